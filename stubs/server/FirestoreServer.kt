// Stand-in: a small document store on 127.0.0.1 in place of Cloud Firestore, for runs and tests.
// Documents are JSON under /<collection>/<id>: GET reads one, PUT writes one. As the app's
// security rules do, a read of a document that does not exist is refused (403). A run may seed
// it from a JSON file: {"collection": {"id": {...document...}}}.
package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class FirestoreServer(seed: File? = null) : AutoCloseable {
    private val documents = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        seed?.let { load(it.readText()) }
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.trim('/')
            val (status, body) = when (exchange.requestMethod) {
                "PUT" -> {
                    documents[path] = exchange.requestBody.readBytes().decodeToString()
                    200 to ""
                }
                else -> documents[path]?.let { 200 to it } ?: (403 to "Missing or insufficient permissions.")
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("speedlimit.firestore.url", "http://127.0.0.1:${server.address.port}")
    }

    private fun load(json: String) {
        val type = Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        val anyAdapter = moshi.adapter(Any::class.java)
        moshi.adapter<Map<String, Map<String, Any>>>(type).fromJson(json)!!.forEach { (collection, docs) ->
            docs.forEach { (id, doc) -> documents["$collection/$id"] = anyAdapter.toJson(doc) }
        }
    }

    /** The stored document as JSON, or null. */
    fun document(path: String): String? = documents[path]

    fun put(path: String, json: String) { documents[path] = json }

    override fun close() = server.stop(0)

    private companion object {
        val moshi: Moshi = Moshi.Builder().build()
    }
}
