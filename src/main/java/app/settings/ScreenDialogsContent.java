/*
 * Recompose-scope lambda for the settings dialogs: each run calls PermissionUtils.SettingsContent
 * again with the captured navigation objects and dismiss and confirm callbacks. The captured flags
 * value is the original call's change bitmask, turned into a fresh one before each re-call.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.speedlimit.flow.NavigateAction;
import app.ui.permission.PermissionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenDialogsContent implements Function2 {
    public final NavigateAction context;
    public final int flags;
    public final Function0 onConfirmAction;
    public final Function0 onDismissAll;
    public final Function0 onDismissBackgroundPermission;
    public final Function0 onDismissReset;
    public final Function0 onDismissSetting;
    public final Function0 onDismissSystemOverlay;
    public final Function0 onRequestSystemOverlayPermission;
    public final NavigateAction scope;

    public ScreenDialogsContent(NavigateAction context, Function0 onRequestSystemOverlayPermission, Function0 onDismissSystemOverlay, Function0 onDismissBackgroundPermission, Function0 onDismissReset, Function0 onDismissSetting, Function0 onConfirmAction, NavigateAction scope, Function0 onDismissAll, int flags) {
        this.context = context;
        this.onRequestSystemOverlayPermission = onRequestSystemOverlayPermission;
        this.onDismissSystemOverlay = onDismissSystemOverlay;
        this.onDismissBackgroundPermission = onDismissBackgroundPermission;
        this.onDismissReset = onDismissReset;
        this.onDismissSetting = onDismissSetting;
        this.onConfirmAction = onConfirmAction;
        this.scope = scope;
        this.onDismissAll = onDismissAll;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes on to SettingsContent as its composer; the second, the recompose
        // key, is only null-checked through getClass and then ignored.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        NavigateAction navigateAction = this.context;
        Function0 onRequestSystemOverlayPermission = this.onRequestSystemOverlayPermission;
        Function0 onDismissSystemOverlay = this.onDismissSystemOverlay;
        Function0 onDismissBackgroundPermission = this.onDismissBackgroundPermission;
        Function0 onDismissReset = this.onDismissReset;
        Function0 onDismissSetting = this.onDismissSetting;
        // OR-ing 1 sets the lowest bit, which Compose treats as a force flag, before
        // updateChangedFlags rewrites the word for the re-call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments must keep SettingsContent's positional order; many neighbours are Function0
        // and two are NavigateAction, so swapping two still compiles but wires the wrong callback.
        PermissionUtils.SettingsContent(navigateAction, onRequestSystemOverlayPermission, onDismissSystemOverlay, onDismissBackgroundPermission, onDismissReset, onDismissSetting, this.onConfirmAction, this.scope, this.onDismissAll, composer, changed);
        return Unit.INSTANCE;
    }
}
