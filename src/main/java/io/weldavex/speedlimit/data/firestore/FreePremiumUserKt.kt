/*
 * Checks a free premium grant: its expiry is activeDate plus freePremiumDays, and validity also
 * needs the grant unblocked and bound to the same device.
 */
@file:JvmName("FreePremiumUserKt")

package io.weldavex.speedlimit.data.firestore

import java.util.Calendar
import java.util.Date

fun FreePremiumUser.getExpiredDate(freePremiumDays: Int): Date? = if (activeDate != null) {
    try {
        val calendar = Calendar.getInstance()
        calendar.time = activeDate
        // Adds whole calendar days in the default time zone; a negative count moves the expiry
        // earlier.
        calendar.add(Calendar.DAY_OF_YEAR, freePremiumDays)
        calendar.time
    } catch (e: Exception) {
        null
    }
} else null

fun FreePremiumUser.isExpired(freePremiumDays: Int): Boolean {
    val expiredDate = getExpiredDate(freePremiumDays)
    if (expiredDate != null) {
        val date = Date()
        return date.time >= expiredDate.time
    }
    // With no activation date the grant never expires.
    return false
}

fun FreePremiumUser.isValid(deviceId: String, freePremiumDays: Int): Boolean {
    if (blocked) return false
    if (isExpired(freePremiumDays)) return false
    if (this.deviceId != deviceId) return false
    return true
}
