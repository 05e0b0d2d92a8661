/*
 * Content callback for the login destination. When called with a content scope, a back-stack
 * entry, a composition context and a number, it renders LoginScreen. It passes a NavigateAction
 * built from the navigator with kind 11 and the stored onResult callback, then returns Unit.
 */
package app.speedlimit.flow;

import animation.ContentScope;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeContext;
import kotlin.Unit;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function1;
import login.LoginScreen;
import navigation.BackStackEntry;
import navigation.Navigator;

public final class LoginScreenContent implements FourArgFunction {
    public final Function1 onResult;
    public final Navigator navigator;

    public LoginScreenContent(Function1 onResult, Navigator navigator) {
        this.onResult = onResult;
        this.navigator = navigator;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        BackStackEntry entry = (BackStackEntry) obj2;
        ComposeContext composeContext = (ComposeContext) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The fourth argument is only unboxed and the entry only null-checked; neither reaches the
        // render call.
        LoginScreen.render(new NavigateAction((f2.F_2) this.navigator, 11), this.onResult, null, composeContext, 0);
        return Unit.INSTANCE;
    }
}
