// Stand-in: the server the in-app update downloads its APK from, on 127.0.0.1, for runs and tests.
// A GET of /NAME answers the file NAME of the given folder, and 404 where there is none. A run
// gives the app an address on it as Remote Config's URL_APK.
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class ApkServer(dir: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The address of the file [name] of the folder. */
    fun url(name: String) = "http://127.0.0.1:${server.address.port}/$name"

    init {
        server.createContext("/") { exchange ->
            val file = File(dir, exchange.requestURI.path.substringAfterLast('/'))
            if (file.isFile) {
                val bytes = file.readBytes()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
