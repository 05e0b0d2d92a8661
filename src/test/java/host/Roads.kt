package host

import java.io.File
import server.SpeedLimitServer

/** The speed-limit server on 127.0.0.1 with these records (its data file's JSON), and the run's values pointing the app at it. */
fun speedLimitServer(json: String): SpeedLimitServer =
    SpeedLimitServer(File.createTempFile("roads", ".json").apply { deleteOnExit(); writeText(json) }, "test-key").also { runValues(it.url) }

/** Remote Config's values as a run gives them: the speed-limit server's address and key. */
fun runValues(url: String) {
    val file = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
    file.writeText("DOMAIN_URL=$url\nKEY_API=test-key\n")
    System.setProperty("speedlimit.remoteconfig", file.path)
}
