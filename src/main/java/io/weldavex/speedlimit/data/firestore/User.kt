/*
 * Holds one activated user's record: activation code, device binding, contact details and a period
 * string, all defaulted for partial JSON.
 */
package io.weldavex.speedlimit.data.firestore

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.util.Date

@Keep
@JsonClass(generateAdapter = true)
data class User(
    var activeCode: String = "",
    var deviceId: String = "",
    var activeDate: Date? = null,
    var blocked: Boolean = false,
    var name: String = "",
    var phone: String = "",
    val activePeriod: String = "",
)
