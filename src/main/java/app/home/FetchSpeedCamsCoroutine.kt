/*
 * Fetches speed cameras around a point and stores them, grouped by idSy, in a new SpeedCamCache on
 * the view model. It keeps its own endPoint for a 1000 m skip rule and writes success or failure
 * into the UI state's errorNetwork text. fetchSpeedLimitCoroutine launches it after a successful
 * data fetch.
 */
package app.home

import cache.SpeedCamCache
import geo.GeoPoint
import timber.log.Timber
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.network.model.SpeedCam
import java.util.ArrayList

internal suspend fun fetchSpeedCamsCoroutine(request: GeoPoint, viewModel: HomeViewModel) {
    // The return comes before endPoint is touched, so a disabled state leaves the last request
    // point unchanged.
    if (!viewModel.mutableUiState.value.isEnabled) {
        Timber.d("requestSpeedCam: not premium and in store")
        return
    }
    val point = viewModel.endPoint
    if (point != null) {
        val distance = HomeViewModel.distanceMeters(point.latitude, point.longitude, request.latitude, request.longitude)
        // Requests within 1000 m of the last one are skipped: a point 600 m away returns here, and
        // one 1500 m away fetches.
        if (distance < 1000.0) {
            Timber.d("Skip request  distance" + distance)
            return
        }
    }
    // endPoint is set before the suspending fetch, so a second nearby call made during the fetch
    // is skipped as well.
    viewModel.endPoint = request
    val baseDistance = viewModel.speedCamRepository.getSpeedCams(request)
    if (baseDistance.isFailure) {
        Timber.e(baseDistance.exceptionOrNull())
        val viewModelState = viewModel.mutableUiState
        val secondValue = viewModelState.value.copy(
            errorNetwork = viewModel.application.getString(R.string.failure_data_server) + "speedcam "
        )
        viewModelState.value = secondValue
        // After the reset to (0, 0), the next call's distance is normally over 1000 m, so that
        // call retries the fetch instead of skipping it.
        viewModel.endPoint = GeoPoint(0.0, 0.0)
        Timber.e(baseDistance.exceptionOrNull())
        return
    }
    val list: List<SpeedCam> = baseDistance.getOrDefault(emptyList())
    val newViewModel2 = viewModel.mutableUiState
    val copyNewValue = newViewModel2.value.copy(errorNetwork = "")
    newViewModel2.value = copyNewValue
    Timber.i("BENCHMARK_START")
    val cache = SpeedCamCache(1)
    // Group the cameras by their group id
    for (cam in list) {
        val key = cam.idSy
        val hashMap = cache.map
        // Cameras sharing an idSy end up in one list, in input order.
        val camList = hashMap.getOrDefault(key, ArrayList())
        camList.add(cam)
        // The put is needed for the first camera of each key, because getOrDefault returns a fresh
        // list without storing it in the map.
        hashMap.put(key, camList)
    }
    // The view model's cache is replaced as a whole, and only after every camera has been grouped.
    viewModel.speedCamCache = cache
    Timber.i("BENCHMARK_END treeSpeedCam $" + list.size)
}
