package cache

import io.weldavex.speedlimit.network.model.SpeedCam

/**
 * The speed cameras fetched around the last camera request, grouped by the road (idSy) they
 * belong to.
 */
class SpeedCamCache(capacity: Int) {
    @JvmField
    val map = HashMap<Int, ArrayList<SpeedCam>>(capacity)
}
