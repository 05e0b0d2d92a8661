/*
 * Plain JVM tests, without Robolectric, for the app's data classes and their JSON form through a
 * Moshi instance that carries the project's Date adapter. They cover round trips of User and of
 * SpeedCam lists, and the required and defaulted fields of Data. They also check the expiry rules
 * of free trials and paid users relative to the current time, and the signed offsets of the
 * threshold setting.
 */
package io.weldavex.speedlimit.data

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.weldavex.speedlimit.data.firestore.FreePremiumUser
import io.weldavex.speedlimit.data.firestore.User
import io.weldavex.speedlimit.data.firestore.isExpired
import io.weldavex.speedlimit.data.firestore.isValid
import io.weldavex.speedlimit.di.DateAdapter
import io.weldavex.speedlimit.network.model.Data
import io.weldavex.speedlimit.network.model.SpeedCam
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DataModelTest {
    // Built as the app's DI graph builds it (SwitchingProvider case 4).
    private val moshi = Moshi.Builder().add(Date::class.java, DateAdapter()).build()

    /**
     * Shifts the current time by whole days plus extra minutes. For example, (-3, 1) is three days
     * ago plus one minute, which is just inside a three-day trial.
     */
    private fun daysFromNow(days: Int, minutes: Int = 0): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, days)
        add(Calendar.MINUTE, minutes)
    }.time

    @Test
    fun userRoundTripsThroughMoshiWithAndWithoutActiveDate() {
        val adapter = moshi.adapter(User::class.java)
        val user = User("CODE1", "device-1", Date(1_700_000_000_000), false, "An", "0900", "P1Y")
        val json = adapter.toJson(user)
        // The adapter writes a date as epoch milliseconds, so the number in the JSON equals the
        // Date's millisecond value.
        assertTrue(json.contains("\"activeDate\":1700000000000"))
        assertEquals(user, adapter.fromJson(json))

        // Only two fields are given, and the others, activeDate among them, keep their constructor
        // defaults; the record must still round trip unchanged.
        val noDate = User(activeCode = "CODE2", deviceId = "device-2")
        assertEquals(noDate, adapter.fromJson(adapter.toJson(noDate)))
        // Keys left out take the constructor's defaults.
        assertEquals(User(activeCode = "C"), adapter.fromJson("{\"activeCode\":\"C\"}"))
    }

    @Test
    fun speedCamListReadsAndWritesWithTheProjectAdapters() {
        val type = Types.newParameterizedType(List::class.java, SpeedCam::class.java)
        val adapter = moshi.adapter<List<SpeedCam>>(type)
        // The first entry carries an unknown key, extra, which must be skipped. The second leaves
        // out name and type, and both must then read as null.
        val cams = adapter.fromJson(
            """[{"name":"A","bearing":90.0,"latitude":21.0,"longitude":105.8,"id_sy":7,
                "speed_max":60,"type":"127","extra":{"x":1}},
               {"bearing":1.5,"latitude":21.1,"longitude":105.9,"id_sy":8,"speed_max":80,
                "distance":null}]"""
        )!!
        assertEquals(SpeedCam("A", 90.0, 21.0, 105.8, 7, 60, "127"), cams[0])
        assertNull(cams[1].name)
        assertNull(cams[1].type)
        // Writing the parsed list back out and reading it again must give equal objects.
        assertEquals(cams, adapter.fromJson(adapter.toJson(cams)))
    }

    @Test
    fun dataNeedsItsRequiredFieldsAndDefaultsReSpeed() {
        val adapter = moshi.adapter(Data::class.java)
        val data = adapter.fromJson(
            """{"bearing":10,"latitude":1,"longitude":2,"id_sy":3,"max_speed":50}"""
        )!!
        // re_speed is absent from the JSON and falls back to 0, while max_speed is read into
        // maxSpeed.
        assertEquals(0, data.reSpeed)
        assertEquals(50, data.maxSpeed)
        // Leaving out max_speed, or sending null for bearing, must make Moshi throw
        // JsonDataException, so both count as required non-null fields.
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"bearing":10,"latitude":1,"longitude":2,"id_sy":3}""")
        }
        assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"bearing":null,"latitude":1,"longitude":2,"id_sy":3,"max_speed":5}""")
        }
    }

    @Test
    fun freeTrialIsValidUntilItsDaysHaveRun() {
        // This trial started three days minus one minute ago, so a three-day trial has one minute
        // left. The later record started three days plus one minute ago and is one minute past its
        // end.
        val fresh = FreePremiumUser("device-1", daysFromNow(-3, minutes = 1))
        assertFalse(fresh.isExpired(3))
        assertTrue(fresh.isValid("device-1", 3))
        // Besides time, validity needs a matching device ID and a record that is not blocked.
        assertFalse(fresh.isValid("device-2", 3))
        assertFalse(fresh.copy(blocked = true).isValid("device-1", 3))

        val old = FreePremiumUser("device-1", daysFromNow(-3, minutes = -1))
        assertTrue(old.isExpired(3))
        assertFalse(old.isValid("device-1", 3))
        // A record with no start date never expires.
        assertFalse(FreePremiumUser("device-1").isExpired(3))
    }

    @Test
    fun userExpiresAfterItsActivePeriod() {
        // A one-month period (ISO-8601 P1M) that started just after a month ago is still running.
        // Moving the start to just before a month ago ends it.
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        val inTime = User(deviceId = "d", activePeriod = "P1M", activeDate = Date(start.timeInMillis + 60_000))
        assertTrue(inTime.isValid("d"))
        val late = inTime.copy(activeDate = Date(start.timeInMillis - 60_000))
        assertTrue(late.isExpired())
        assertFalse(late.isValid("d"))
        // A period that does not parse gives no expiry date.
        assertFalse(inTime.copy(activePeriod = "", activeDate = Date(0)).isExpired())
    }

    @Test
    fun thresholdSettingsGiveTheirSignedOffset() {
        // values() keeps declaration order, so this list pins both each constant's offset and the
        // order of the constants.
        assertEquals(listOf(-5, -2, 0, 2, 5, 10), ThresholdWarningSetting.values().map { it.toValue() })
    }
}
