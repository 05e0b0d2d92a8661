package prompt;

import app.util2.ParcelUtils;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block of the Recover-account screen's body: calls PromptContent again with the caller's
 * changed bits (bit 0 forced on) and defaults.
 */
public final class PromptContentRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onClick;

    public PromptContentRestart(int changed, int defaults, Function0 onClick) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ParcelUtils.PromptContent(onClick, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
