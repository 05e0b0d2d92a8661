package viewmodel

import app.home.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The activity's view model is the home view model (the component's `repository`). */
typealias MainViewModel = HomeViewModel

fun MainViewModel.onLocationPermissionGranted() = startLocationUpdates()

/** The permission is asked through SpeedLimitActivity.checkLocationPermission; nothing asks here. */
val MainViewModel.locationPermissionRequests: Flow<Unit> get() = emptyFlow()

/** Routes are taken by the nav graph's own actions; none come from the view model. */
val MainViewModel.navigationEvents: Flow<String> get() = emptyFlow()

/** The home screen reads the user from the settings; signing in needs nothing more here. */
suspend fun MainViewModel.onSignedIn() {}

/** Speed limits are fetched by the location jobs that [onLocationPermissionGranted] starts. */
suspend fun MainViewModel.observeSpeedLimit() {}
