package switches

/**
 * What a settings row shows at its end: a switch (app.settings.ui.CheckedSwitchItem) or the arrow
 * of a row that opens something.
 */
abstract class SwitchColors {
    companion object {
        @JvmField
        val arrow: SwitchColors = object : SwitchColors() {
            override fun toString() = "Arrow"
        }
    }
}
