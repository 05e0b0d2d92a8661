package app.home

import io.weldavex.speedlimit.data.SpeedCamApp
import io.weldavex.speedlimit.network.model.Data
import io.weldavex.speedlimit.network.model.SpeedCam

/**
 * The orders the view model sorts its candidates in, nearest first: 0 and 2 cameras, 1 chosen
 * limits, 3 road records. A record without a distance comes first.
 */
class SortOrder(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any) = compareValues(distance(a), distance(b))

    private fun distance(record: Any): Double? = when (kind) {
        1 -> (record as SpeedCamApp).distance
        3 -> (record as Data).distance
        else -> (record as SpeedCam).distance
    }
}
