/*
 * Pins how SpeedCamLookup.lookup maps sign codes to a SpeedCamType. It also checks that the code
 * text is kept on the result, including for an unrecognised code, which falls back to UNKNOWN.
 */
package lookup

import org.junit.Assert.assertEquals
import org.junit.Test
import speedcam.SpeedCamType

class SpeedCamLookupTest {
    @Test
    fun eachKnownCodeHasItsKind() {
        val kinds = mapOf(
            "127" to SpeedCamType.SPEED_LIMIT,
            "420" to SpeedCamType.AREA_SIGN, "421" to SpeedCamType.AREA_SIGN, "436" to SpeedCamType.AREA_SIGN,
            "701" to SpeedCamType.TRAFFIC_CAMERA, "702" to SpeedCamType.TRAFFIC_CAMERA,
            "705" to SpeedCamType.TRAFFIC_CAMERA,
            "801" to SpeedCamType.SPEED_CAMERA, "802" to SpeedCamType.SPEED_CAMERA, "803" to SpeedCamType.SPEED_CAMERA,
        )
        for ((code, kind) in kinds) {
            // The speed argument is the same for every code, so only the code decides the kind.
            // The code is also passed as the assertion message, so a failure names it.
            val cam = SpeedCamLookup.lookup(60, code)
            assertEquals(code, kind, cam.speedCamType)
            // The alerts choose their text by this code.
            assertEquals(code, cam.speedCam)
        }
    }

    @Test
    fun anUnknownCodeIsUnknownAndKeepsItsText() {
        val cam = SpeedCamLookup.lookup(50, "999")
        assertEquals(SpeedCamType.UNKNOWN, cam.speedCamType)
        assertEquals("999", cam.speedCam)
    }
}
