package app.util

/**
 * Base of the network models (Data, SpeedCam), and the holder of the home screen's composables.
 */
open class UiHelpers
