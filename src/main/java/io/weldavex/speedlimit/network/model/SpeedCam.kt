/*
 * Holds one point like Data, but with speed_max in place of max_speed and re_speed, plus an
 * optional type string.
 */
package io.weldavex.speedlimit.network.model

import app.util.UiHelpers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only distance is mutable; name, type and distance may be absent and default to null.
 */
@JsonClass(generateAdapter = true)
data class SpeedCam(

    @Json(name = "name")
    @JvmField val name: String? = null,
     @Json(name = "bearing")
    @JvmField val bearing: Double,
     @Json(name = "latitude")
    @JvmField val latitude: Double,
     @Json(name = "longitude")
    @JvmField val longitude: Double,
    @Json(name = "id_sy")
    @JvmField val idSy: Int,
    @Json(name = "speed_max")
    @JvmField val speedMax: Int,
    @Json(name = "type")
    @JvmField val type: String? = null,
    @Json(name = "distance")
    @JvmField var distance: Double ? = null
) : UiHelpers()
