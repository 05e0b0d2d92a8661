// Stand-in: the server the in-app update downloads its APK from, on 127.0.0.1, for runs and tests.
// Every GET answers the given file. Its address is put in the setting `speedlimit.apk.url`; a run
// gives it to the app as Remote Config's URL_APK.
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class ApkServer(apk: File) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The APK's address. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/files/app-release.apk"

    init {
        server.createContext("/") { exchange ->
            val bytes = apk.readBytes()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("speedlimit.apk.url", url)
    }

    override fun close() = server.stop(0)
}
