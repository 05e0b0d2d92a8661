package switches;

/**
 * What a settings row shows at its end: a switch (app.settings.ui.CheckedSwitchItem) or, as
 * {@link #arrow}, an arrow that marks a row opening more choices.
 */
public class SwitchColors {
    public static final SwitchColors arrow = new SwitchColors();
}
