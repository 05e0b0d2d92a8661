package speedcam

/**
 * The kind of a speed camera or road sign, by the family of its type code (SpeedCamLookup);
 * UNKNOWN where the code is not known.
 */
enum class SpeedCamType {
    UNKNOWN,
    /** 127: a maximum-speed sign. */
    SPEED_LIMIT,
    /** 420, 421, 436: area signs (residential area start and end, checkpoint). */
    AREA_SIGN,
    /** 701, 702, 705: traffic cameras that do not measure speed. */
    TRAFFIC_CAMERA,
    /** 801, 802, 803: speed cameras. */
    SPEED_CAMERA,
}
