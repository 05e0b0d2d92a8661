package app.soltarix

object SignDefaults {
    /** No camera ahead: the bubble shows no sign. */
    @JvmField
    val NONE: RoadSign = object : RoadSign {
        override fun toString() = "NONE"
    }
}
