/*
 * Fetches speed-limit data records around a point and indexes them by position in an R-tree, which
 * becomes the view model's SpeedCamTree. It then launches the camera fetch for the same point and
 * refreshes the view model with the last known location. The 1000 m skip rule uses startPoint,
 * which is separate from the camera fetch's endPoint. Failures are reported through the UI state's
 * errorNetwork text.
 */
package app.home

import geo.GeoPoint
import timber.log.Timber
import tree.SpeedCamTree
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.github.davidmoten.rtree.RTree
import com.github.davidmoten.rtree.geometry.Geometries
import com.github.davidmoten.rtree.geometry.Point
import io.weldavex.speedlimit.R
import io.weldavex.speedlimit.network.model.Data
import kotlinx.coroutines.launch

internal suspend fun fetchSpeedLimitCoroutine(request: GeoPoint, viewModel: HomeViewModel) {
    Timber.i("request " + request + " ")
    Timber.i("BENCHMARK_START")
    val point = viewModel.startPoint
    if (point != null) {
        val distance = HomeViewModel.distanceMeters(point.latitude, point.longitude, request.latitude, request.longitude)
        // Example: a request 800 m from startPoint returns here, and one 1200 m away goes on to
        // fetch.
        if (distance < 1000.0) {
            Timber.d("Skip request  distance" + distance)
            return
        }
    }
    // startPoint is stored before the suspending fetch, so a nearby call made while this one is in
    // flight is skipped.
    viewModel.startPoint = request
    val baseDistance = viewModel.speedCamRepository.getData(request)
    Timber.i("BENCHMARK_END requestData getData url")
    if (baseDistance.isFailure) {
        Timber.e(baseDistance.exceptionOrNull())
        val viewModelState = viewModel.mutableUiState
        val secondValue = viewModelState.value.copy(
            errorNetwork = viewModel.application.getString(R.string.failure_data_server) + " data"
        )
        viewModelState.value = secondValue
        Timber.e(baseDistance.exceptionOrNull())
        // Resetting to (0, 0) means the next request is normally far enough away to be retried
        // rather than skipped.
        viewModel.startPoint = GeoPoint(0.0, 0.0)
        return
    }
    val dataList: List<Data> = baseDistance.getOrDefault(emptyList())
    val newViewModel = viewModel.mutableUiState
    val copyNewValue = newViewModel.value.copy(errorNetwork = "")
    newViewModel.value = copyNewValue
    // Spatial index of the received records, keyed by their position
    var tree = RTree.create<Data, Point>()
    for (data in dataList) {
        // The RTree is immutable, so add returns a new tree that must be reassigned; each point
        // uses longitude as x and latitude as y.
        tree = tree.add(data, Geometries.point(data.longitude, data.latitude))
    }
    viewModel.speedCamTree = SpeedCamTree(tree)
    Timber.i("BENCHMARK_END requestData " + dataList.size)
    // This runs as its own job, so loading the cameras does not hold back the location refresh
    // below; it applies its own isEnabled and distance checks.
    viewModel.viewModelScope.launch {
        fetchSpeedCamsCoroutine(request, viewModel)
    }
    val viewModelLocationValue: Location? = viewModel.lastLocation
    // With no stored location, nothing is refreshed here.
    if (viewModelLocationValue != null && viewModel.speedCamTree != null) {
        viewModel.updateLiveData(viewModelLocationValue)
    }
}

/** The coroutine block the view model launches. */
class FetchSpeedLimitCoroutine(
    private val request: GeoPoint,
    private val viewModel: HomeViewModel,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchSpeedLimitCoroutine(request, viewModel)
}
