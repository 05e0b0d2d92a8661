/*
 * Draws one of two fixed composables, a preview for mode 0 and a section divider otherwise,
 * passing only recomputed flags and the composer.
 */
package app.settings.ui;

import functions.SuspendFunction2;
import common.RangeUtils;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui.permission.PermissionUtils;

public final class PreviewWrapper implements SuspendFunction2 {
    public final int mode;
    public final int resId;

    public PreviewWrapper(int resId, int mode) {
        this.mode = mode;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                // resId is used only as the source of the flags: it is ORed with 1 and run through
                // updateChangedFlags before either call.
                RangeUtils.renderPreview(ComposeUtils.updateChangedFlags(resId | 1), composer);
                return Unit.INSTANCE;
            default:
                PermissionUtils.SectionDivider(ComposeUtils.updateChangedFlags(resId | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
