/*
 * Holds one point with coordinates, bearing, id_sy and two speed values, each property bound to
 * its JSON key by the Json annotation.
 */
package io.weldavex.speedlimit.network.model

import app.util.UiHelpers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only distance is a var; omitted name, re_speed and distance fall back to null, 0 and null.
 */
@JsonClass(generateAdapter = true)
data class Data(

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
    @Json(name = "max_speed")
    @JvmField val maxSpeed: Int,
    @Json(name = "re_speed")
    @JvmField val reSpeed: Int = 0,
    @Json(name = "distance")
    @JvmField var distance: Double? = null
): UiHelpers()
