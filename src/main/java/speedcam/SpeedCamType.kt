package speedcam

/**
 * The kind of a speed camera; UNKNOWN where the type code is not known.
 */
enum class SpeedCamType {
    UNKNOWN
}
