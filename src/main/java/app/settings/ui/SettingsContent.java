/*
 * Captures every argument of BackgroundWidgets.renderSettings and calls it again with a given
 * composer, so each call draws the same settings item from the same inputs.
 */
package app.settings.ui;

import functions.SuspendFunction2;
import kotlin.Unit;
import input.SettingsColors;
import input.SettingsIcon;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import app.flow.Modifier;
import widgets.BackgroundWidgets;

public final class SettingsContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final int titleRes;
    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    public final SettingsColors colors;
    public final SettingsIcon icon;
    public final int flags;
    public final int extraFlags;

    /**
     * No argument is checked for null here or in invoke; whatever is stored is handed to
     * renderSettings as is.
     */
    public SettingsContent(Modifier modifier, int titleRes, String title, String subtitle, Function1 onClick, SettingsColors colors, SettingsIcon icon, int flags, int extraFlags) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.colors = colors;
        this.icon = icon;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer and checked for null, but its value plays no part in the
        // call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags is adjusted, by ORing it with 1 and passing it through updateChangedFlags;
        // extraFlags is forwarded as stored.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        SettingsIcon icon = this.icon;
        int extraFlags = this.extraFlags;
        BackgroundWidgets.renderSettings(modifier, titleRes, title, subtitle, onClick, colors, icon, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
