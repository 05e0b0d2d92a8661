/*
 * Function2 that recomposes one composable with the stored content and flags. caseIndex 0 or 1
 * picks AdBannerContent, and any other value picks ScreenRoot.show.
 */
package app.background;

import androidx.compose.runtime.Composer;
import lambda.ComposableContent;
import app.screen.ScreenRoot;
import app.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;

public final class ComposeWrapper implements Function2 {
    public final int caseIndex;
    public final ComposableContent content;
    public final int flags;

    public ComposeWrapper(ComposableContent content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Cases 0 and 1 make the same call, and no case reads the second argument.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) o1;
                // Each branch ORs 1 into the stored flags and passes the result through
                // updateChangedFlags, so the callee gets recomputed flags rather than the raw
                // stored value.
                int changedFlags = ComposeRuntime.updateChangedFlags(flags | 1);
                UiHelpers.AdBannerContent(content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) o1;
                int changedFlags1 = ComposeRuntime.updateChangedFlags(flags | 1);
                UiHelpers.AdBannerContent(content, composer1, changedFlags1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o1;
                int changedFlags2 = ComposeRuntime.updateChangedFlags(flags | 1);
                ScreenRoot.show(content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
