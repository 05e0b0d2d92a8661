/*
 * Receives values from settings and location flows and applies each one to the shared
 * HomeViewModel; the instance's kind decides how the value is read. Kinds 0 to 7 handle, in order,
 * the GPS setting, repeat setting, threshold warning, warning sound, audio flag, alert flag,
 * enabled flag and location. Any other kind treats the value as a LocationError. Most kinds only
 * store a field. The GPS and location kinds launch coroutines in the view model's scope, and the
 * enabled and error kinds replace the UI state through HomeUiState.copy.
 */
package app.home;

import app.background.LocationError;

import android.location.Location;

import androidx.lifecycle.P_2;

import io.weldavex.speedlimit.data.GPSSetting;
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting;
import io.weldavex.speedlimit.data.RepeatSetting;
import io.weldavex.speedlimit.data.SettingsKt;
import io.weldavex.speedlimit.data.ThresholdWarningSetting;

import geo.GeoPoint;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import timber.log.Timber;

public final class HomeSettingsCollector implements Z8.g  {
    public final  int kind;
     public final HomeViewModel viewModel;

    public HomeSettingsCollector(HomeViewModel viewModel, int p0) {
        this.kind = p0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object t, u7.c_2 continuation) {
        int i = kind;
          switch (i){
              case 0: {
                  GPSSetting gpsSetting = (GPSSetting)t;
                  // A new coroutine is started for each GPS setting received, and its Job is kept
                  // in viewModel.jobs.
                  Job job = BuildersKt.launch(P_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GpsSettingCoroutine(viewModel, gpsSetting, null));
                  viewModel.jobs.add(job);


                  return Unit.INSTANCE;
              }
              case 1: {

                  viewModel.repeatSetting = (RepeatSetting)t;

                  return Unit.INSTANCE;

              }
              case 2: {

                  // previousSpeed stores the threshold converted by SettingsKt.toValue, not the
                  // setting object itself.
                  viewModel.previousSpeed = SettingsKt.toValue((ThresholdWarningSetting) t);

                  return Unit.INSTANCE;
              }
              case 3: {
                  OverSpeedWarningSoundSetting warningSetting = (OverSpeedWarningSoundSetting)t;
                  Timber.d("overSpeedWarningSoundSetting: " + warningSetting);
                  viewModel.warningSoundSetting = warningSetting;

                  return Unit.INSTANCE;
              }

              case 4: {
                  // The value is unboxed, so a null Boolean here would throw a
                  // NullPointerException; the same holds for kinds 5 and 6.
                  viewModel.audioEnabled = ((Boolean)t).booleanValue();

                  return Unit.INSTANCE;

              }
              case 5: {
                  viewModel.alertEnabled = ((Boolean)t).booleanValue();

                  return Unit.INSTANCE;
              }
              case 6: {
                   boolean flag = ((Boolean)t).booleanValue();

                   HomeViewModel vm = viewModel;
                  // The state is replaced only when the flag differs from the current isEnabled,
                  // so receiving the same value again emits nothing. The comparison reads
                  // vm.uiState, while the write goes to vm.mutableUiState.
                  if (flag != ((HomeUiState)vm.uiState.getValue()).isEnabled) {
                      MutableStateFlow uiState = vm.mutableUiState;

                      // Mask 32767 sets every keep bit from 1 to 16384 but leaves 32768 clear, so
                      // only isEnabled comes from the arguments. The nulls, zeros and false values
                      // passed alongside are ignored.
                      uiState.setValue(
                          HomeUiState.copy
                          (
                              (HomeUiState) uiState.getValue(),
                              null,
                              null,
                              null,
                              0,
                              0,
                              false,
                              null,
                              0,
                              0.0,
                              0.0,
                              0,
                              false,
                              flag,
                              32767
                          )
                      );
                  }


                  return Unit.INSTANCE;
              }
              case 7: {
                   Location location = (Location)t;
                  Timber.v("lastLocation " + location + "  lat " + (location != null ? location.getLatitude() : null) + " lon " + (location != null ? location.getLongitude() : null));
                  // A null location is only logged; nothing is stored or launched.
                  if (location != null) {
                      HomeViewModel vm = viewModel;
                      vm.lastLocation = location;
                      // The logged time spans updateLocation and the BuildersKt.launch call that
                      // starts FetchSpeedLimitCoroutine.
                      long measureTimeMillis = System.currentTimeMillis();
                      vm.lastLocation = location;
                      vm.updateLiveData(location);
                      double longitude = location.getLongitude();
                      double latitude = location.getLatitude();
                      // GeoPoint receives longitude as its first argument and latitude as its
                      // second.
                      GeoPoint point = new GeoPoint(longitude, latitude);

                      Timber.d("requestDataInService " + latitude + " , " + longitude);
                      // Unlike the GPS case, the Job of this fetch coroutine is not added to
                      // vm.jobs.
                      BuildersKt.launch(P_2.j(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSpeedLimitCoroutine(point, vm, null));
                      Timber.d(l0.r_2.y("Time: ", System.currentTimeMillis() - measureTimeMillis));
                  }

                  return Unit.INSTANCE;
              }
              default: {
                  LocationError error = (LocationError)t;
                  Timber.d("errorCallback " + error);
                  HomeViewModel vm = viewModel;
                  // Each branch changes only errorMessage: mask 65533 sets every keep bit except
                  // 2, so the message argument is used and all other fields keep their current
                  // values.
                  if (error == LocationError.ERROR_LOCATION_MOCK) {
                      MutableStateFlow uiState = vm.mutableUiState;
                      HomeUiState value = (HomeUiState) uiState.getValue();
                      // Each of the two known errors maps to a string resource read through the
                      // application. Any other error value, including null, falls through to the
                      // last branch.
                      String message = vm.application.getString(2131886357);

                      uiState.setValue(
                          HomeUiState.copy
                          (
                              value,
                              message,
                              null,
                              null,
                              0,
                              0,
                              false,
                              null,
                              0,
                              0.0,
                              0.0,
                              0,
                              false,
                              false,
                              65533
                          )
                      );
                  } else if (error == LocationError.ERROR_LOCATION_5S) {
                      MutableStateFlow uiState = vm.mutableUiState;
                      HomeUiState value = (HomeUiState) uiState.getValue();
                      String message = vm.application.getString(2131886202);

                      uiState.setValue(
                          HomeUiState.copy
                          (
                              value,
                              message,
                              null,
                              null,
                              0,
                              0,
                              false,
                              null,
                              0,
                              0.0,
                              0.0,
                              0,
                              false,
                              false,
                              65533
                          )
                      );
                  } else {
                      MutableStateFlow uiState = vm.mutableUiState;

                      // Any other error replaces errorMessage with an empty string instead of
                      // leaving the previous message in place.
                      uiState.setValue(
                          HomeUiState.copy(
                              (HomeUiState) uiState.getValue(),
                              "",
                              null,
                              null,
                              0,
                              0,
                              false,
                              null,
                              0,
                              0.0,
                              0.0,
                              0,
                              false,
                              false,
                              65533
                          )
                      );
                  }

                  return Unit.INSTANCE;
              }
          }

    }
}
