package prompt;

import app.util2.ParcelUtils;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block of the Recover-account screen: calls PromptScaffold again with both actions and
 * the caller's changed bits (bit 0 forced on).
 */
public final class PromptScaffoldRestart implements kotlin.jvm.functions.Function2 {
    public final Function0 topBarAction;
    public final Function0 contentAction;
    public final int changed;
    public final int kind;

    public PromptScaffoldRestart(Function0 topBarAction, Function0 contentAction, int changed, int kind) {
        this.topBarAction = topBarAction;
        this.contentAction = contentAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ParcelUtils.PromptScaffold(topBarAction, contentAction, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
