package app.background

/**
 * The tracker's state: fixes arrive, the last fix was a mock, or the last gap was over 3 s.
 */
enum class LocationError {
    NO_ERROR, ERROR_LOCATION_MOCK, ERROR_LOCATION_5S
}
