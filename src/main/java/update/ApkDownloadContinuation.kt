/*
 * Downloads a file from a full URL through a Retrofit client built anew on every call, with basic
 * HTTP logging. The base URL is cut down to the scheme and host of the given URL, with a fixed
 * host as fallback when parsing fails. The full URL is then passed to the service's download call.
 */
package update

import app.download.ApkDownloadService
import timber.log.Timber
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ApkDownloadContinuation(
    private val url: String
) {

    suspend fun download(): Response<ResponseBody> {

        Timber.v("urlDownload$url")

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        val baseUrl = try {
            val parsed = URL(url)
            "${parsed.protocol}://${parsed.host}"
        } catch (e: MalformedURLException) {
            Timber.i("Error: $e")
            "https://apps.vendor.example/"
        }

        // The scalars converter is registered before Moshi, so Retrofit offers it plain-string
        // conversions first. The connect, read and write timeouts are each 60 seconds.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(interceptor).build())
            .build()

        val remoteService = retrofit.create(ApkDownloadService::class.java)
        val response = remoteService.download(url)

        return response
    }
}
