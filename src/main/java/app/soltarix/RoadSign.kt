package app.soltarix

/**
 * The sign the bubble shows next: a [TrafficSign], or [SignDefaults.NONE].
 */
interface RoadSign
