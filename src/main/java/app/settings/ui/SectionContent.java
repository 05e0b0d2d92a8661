/*
 * Keeps a row's title, subtitle, click and long-click callbacks and flags, and replays them into
 * SettingsRows.renderRow when invoked with a composer.
 */
package app.settings.ui;

import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rows.SettingsRows;
import runtime.ComposeUtils;
import runtime.Composer;

public final class SectionContent implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public SectionContent(String title, String subtitle, Function0 onClick, Function0 onLongClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before updateChangedFlags on every call, whatever the stored flags are.
        // changedArg is only checked to be a non-null Integer, and its value is not used.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        SettingsRows.renderRow(title, subtitle, onClick, onLongClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
