/*
 * Works out whether a paid activation still applies: expiry is activeDate plus the parsed
 * activePeriod, and a user is valid only when unblocked, unexpired and on the same device.
 */
@file:JvmName("UserKt")

package io.weldavex.speedlimit.data.firestore

import java.util.Calendar
import java.util.Date
import period.ActivePeriod

/**
 * Any exception in the block, including one from ActivePeriod.parse, returns null, which isExpired
 * treats as not expired, just as it treats a null activeDate.
 */
fun User.getExpiredDate(): Date? = if (activeDate != null) {
    try {
        val activePeriodObj = ActivePeriod.parse(activePeriod)

        val calendar = Calendar.getInstance()
        calendar.time = activeDate
        // Adds years, then months, then days; changing the order can shift the result when a month
        // end is clamped.
        calendar.add(Calendar.YEAR, activePeriodObj.years)
        calendar.add(Calendar.MONTH, activePeriodObj.months)
        calendar.add(Calendar.DAY_OF_YEAR, activePeriodObj.days)

        calendar.time
    } catch (e: Exception) {
        null
    }


} else null

fun User.isExpired(): Boolean {
    val expiredDate = getExpiredDate()
    if (expiredDate != null) {
        val date = Date()
        return date.time >= expiredDate.time
    }
    return false
}

fun User.isValid(deviceId: String): Boolean {
    if (blocked) return false
    if (isExpired()) return false
    if (this.deviceId != deviceId) return false

    return true
}
