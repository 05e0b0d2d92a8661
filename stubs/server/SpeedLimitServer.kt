// Stand-in: the speed-limit server on 127.0.0.1, for runs and tests. GET /speedlimits and
// /speedcams with ?lat=&lon=&key= answer, as plain UTF-8 JSON, the records of a data file that lie
// within radiusMeters of that position; a key other than the run's Remote Config KEY_API is refused. The file: {"speedlimits": [...], "speedcams": [...]}, each
// record as the app's Data and SpeedCam read it. Its address is put in the setting
// `speedlimit.api.url`; a run gives it to the app as Remote Config's DOMAIN_URL.
package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class SpeedLimitServer(data: File, private val key: String, private val radiusMeters: Double = 3000.0) : AutoCloseable {
    private val records: Map<String, List<Map<String, Any?>>>
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The address the app's ApiService takes as its base. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** How many requests each path has answered. */
    val requests = mutableMapOf<String, Int>()

    init {
        val type = Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(List::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)))
        records = moshi.adapter<Map<String, List<Map<String, Any?>>>>(type).fromJson(data.readText())!!
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.trim('/')
            val query = exchange.requestURI.rawQuery.orEmpty().split('&')
                .mapNotNull { it.split('=', limit = 2).takeIf { p -> p.size == 2 } }
                .associate { (k, v) -> k to v }
            synchronized(requests) { requests[path] = (requests[path] ?: 0) + 1 }
            val lat = query["lat"]?.toDoubleOrNull()
            val lon = query["lon"]?.toDoubleOrNull()
            val list = records[path]
            val (status, body) = if (query["key"]?.let { URLDecoder.decode(it, "UTF-8") } != key) 403 to "" else if (list == null || lat == null || lon == null) 404 to "" else
                200 to listAdapter.toJson(list.filter { distance(lat, lon, it) <= radiusMeters })
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("speedlimit.api.url", url)
    }

    private fun distance(lat: Double, lon: Double, record: Map<String, Any?>): Double {
        val lat2 = Math.toRadians((record["latitude"] as Number).toDouble())
        val lat1 = Math.toRadians(lat)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians((record["longitude"] as Number).toDouble() - lon)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }

    override fun close() = server.stop(0)

    private companion object {
        val moshi: Moshi = Moshi.Builder().build()
        val listAdapter = moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, Any::class.java))
    }
}
