/*
 * Fetches speed-limit data and speed-camera lists for a coordinate from the API service. The raw
 * response bytes are decoded with GSLDecoder and the output is parsed with Moshi into typed lists.
 * Both calls run inside safeCall from BaseRepository, and each request reads apiKey at the moment
 * it is sent.
 */
package speedlimit.remote

import timber.log.Timber
import api.ApiService
import geo.GeoPoint
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import io.decoder.GSLDecoder
import io.weldavex.speedlimit.network.model.Data
import io.weldavex.speedlimit.network.model.SpeedCam
import repository.BaseRepository

class SpeedLimitRepository(
    private val speedLimitApi: ApiService,
    private val moshi: Moshi,
) : BaseRepository() {

    // Remotely configured key, or the built-in one when it is empty
    private val apiKey: String get() = l6.b_2.a().c("KEY_API").ifEmpty { "YOUR_API_KEY" }

    /**
     * A new Data list adapter is built on each call. A null parse result throws at the !! inside
     * safeCall.
     */
    suspend fun getData(point: GeoPoint) = safeCall {
        val encodedData = speedLimitApi
            .fetchData(
                latitude = point.latitude,
                logitude = point.longitude,
                apiKey = apiKey
            )

        Timber.w("encodedData")
        val decoded = GSLDecoder.decodeData(encodedData.bytes())
        Timber.w("json")
        val json = moshi.adapter<List<Data>>()

        json.fromJson(decoded)!!
    }


    suspend fun getSpeedCams(request: GeoPoint) = safeCall {
        Timber.w("request,  $request")

        val encodedData = speedLimitApi
            .fetchSpeedCams(
                latitude = request.latitude,
                logitude = request.longitude,
                apiKey = apiKey,
            )

        Timber.w("encodedData")
        val decodedData = GSLDecoder.decodeData(encodedData.bytes())
        Timber.w("json")
        json.fromJson(decodedData)!!
    }

    /**
     * This SpeedCam list adapter is rebuilt on every access because it is a getter, and it is used
     * only by getSpeedCams.
     */
    private val json get() = moshi.adapter<List<SpeedCam>>()
}
