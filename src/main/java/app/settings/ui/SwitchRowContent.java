/*
 * Stores a modifier, label, switch colours, enabled flag and two flag words, and replays them into
 * SettingRows.SettingRow when invoked with a composer.
 */
package app.settings.ui;

import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUtils;
import runtime.Composer;
import app.flow.Modifier;
import switches.SwitchColors;
import app.ui.SettingRows;

public final class SwitchRowContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final String text;
    /**
     * Typed as SwitchColors, so a CheckedSwitchItem, which extends it, can be stored here.
     */
    public final SwitchColors colors;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public SwitchRowContent(Modifier modifier, String text, SwitchColors colors, boolean enabled, int flags, int extraFlags) {
        this.modifier = modifier;
        this.text = text;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        // The label is null-checked first. Then flags gets bit 0 set before updateChangedFlags,
        // while extraFlags is forwarded unchanged.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        int extraFlags = this.extraFlags;
        SettingRows.SettingRow(modifier, text, colors, enabled, composer, updatedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
