package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The speed-limit server: the roads' limits and the speed cameras around a position. Bodies are
 * encoded; GSLDecoder turns them into JSON.
 */
interface ApiService {
    @GET("speedlimits")
    suspend fun fetchData(
        @Query("lat") latitude: Double,
        @Query("lon") logitude: Double,
        @Query("key") apiKey: String
    ): ResponseBody

    @GET("speedcams")
    suspend fun fetchSpeedCams(
        @Query("lat") latitude: Double,
        @Query("lon") logitude: Double,
        @Query("key") apiKey: String
    ): ResponseBody
}
