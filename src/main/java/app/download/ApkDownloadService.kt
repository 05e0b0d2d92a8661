package app.download

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads the update's APK from the address given. */
interface ApkDownloadService {
    @Streaming
    @GET
    suspend fun download(@Url url: String): Response<ResponseBody>
}
