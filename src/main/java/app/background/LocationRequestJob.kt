/*
 * Chooses a location provider from the configured GPSSetting and, when location permission is
 * held, starts updates for it on the main dispatcher. If Fused is chosen and the fused provider is
 * enabled on Android S or later, it goes straight to startLocationUpdates; otherwise Fused falls
 * back to the gps setting. The LocationManager is created lazily and cached on the tracker. Any
 * exception clears that cache so the next run fetches it again.
 */
package app.background

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import timber.log.Timber
import app.ui.permission.PermissionUtils
import io.weldavex.speedlimit.data.GPSSetting
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationRequestJob(private val setting: GPSSetting, private val tracker: LocationTracker, completion: Any?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) { with(tracker) {
    try {
        Timber.i("getLocationInfo")
        var gps = setting
        val context = context
        if (locationManager == null) {
            locationManager = context.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
        }



        if (setting == GPSSetting.Fused) {

            // The SDK check comes first and short-circuits, so this branch queries the fused
            // provider only on S and later.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) &&
                locationManager!!.isProviderEnabled(LocationManager.FUSED_PROVIDER)
            ) {

                startLocationUpdates()
                return
            }
            // Fused is unavailable on this device or disabled: fall back to GPS
            gps = GPSSetting.gps
        }

        val isFusedEnabled = locationManager!!.isProviderEnabled(LocationManager.FUSED_PROVIDER)
        val isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        Timber.w("isFusedEnabled $isFusedEnabled  isGPSEnabled $isGPSEnabled isNetworkEnabled $isNetworkEnabled")

        val isPassiveEnabled = locationManager!!.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
        var provider = ""
        // Each branch needs both an enabled provider and a matching setting, and smart maps to the
        // passive provider. For example, with the setting network and the network provider
        // disabled, nothing matches, so provider keeps its initial value and is still passed on
        // below.
        if (isNetworkEnabled && gps == GPSSetting.network) {
            provider = LocationManager.NETWORK_PROVIDER
        } else if (isGPSEnabled && gps == GPSSetting.gps) {
            provider = LocationManager.GPS_PROVIDER
        } else if (isPassiveEnabled && gps == GPSSetting.smart) {
            provider = LocationManager.PASSIVE_PROVIDER
        } else {
            Timber.w("no provider")
        }


        Timber.i(
            "requestLocationUpdates $provider "
                    + " provider.isNotEmpty() ${provider.isNotEmpty()}" +
                    ", $locationManager., 1.0",
        )

        // The request is skipped only when both fine and coarse permission are denied; either one
        // alone is enough to continue.
        if (PermissionUtils.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && PermissionUtils.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.w("no permission")
        } else {
            withContext(Dispatchers.Main)
            {
                // This runs on the main dispatcher, and the chosen provider is handed over inside
                // a Ref.ObjectRef holder.
                RequestLocationUpdates(tracker, Ref.ObjectRef<String>().also { it.element = provider }, null).invoke(this, null)
            }
        }
    } catch (e: Exception) {
        // Dropping the cached manager makes the next run call getSystemService again.
        locationManager = null
        Timber.e(e)
    }
}
}
}
