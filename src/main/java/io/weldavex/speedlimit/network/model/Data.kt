package io.weldavex.speedlimit.network.model

import app.util.UiHelpers
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with DataJsonAdapter by name, so a renamed field or key must change there
 * too.
 */
@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "name")
    val name: String? = null,
    @Json(name = "bearing")
    val bearing: Double,
    @Json(name = "latitude")
    val latitude: Double,
    @Json(name = "longitude")
    val longitude: Double,
    @Json(name = "id_sy")
    val idSy: Int,
    @Json(name = "max_speed")
    val maxSpeed: Int,
    @Json(name = "re_speed")
    val reSpeed: Int = 0,
    @Json(name = "distance")
    var distance: Double? = null
): UiHelpers()
