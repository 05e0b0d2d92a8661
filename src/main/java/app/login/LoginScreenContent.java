/*
 * Screen body that reads the view model's loginStateFlow, then fills a box with
 * LoginComponents.LoginScreen and P0_2.k, which gets snackbarState. The screen receives isLoading
 * from that state, the device id from AppHolder, a new SubmitCodeAction built from the keyboard
 * controller, the view model and onSuccess, and a wide flag taken from the window width class.
 */
package app.login;

import B.b0_2;
import B.s_2;

import B0.G_2;

import D7.o_2;

import E0.a1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import Q.P0_2;
import Q.m2_2;

import S.k0_2;
import S.p_2;


import app.speedlimit.flow.SizeClass;
import app.speedlimit.flow.WindowSize;
import app.components.LoginComponents;
import app.core.AppHolder;

import kotlin.jvm.functions.Function0;

public final class LoginScreenContent implements o_2 {
    public final LoginViewModel viewModel;
    public final WindowSize windowSize;
    public final Function0 onSubmit;
    public final m2_2 snackbarState;
    public final a1 keyboardController;
    public final Function0 onSuccess;

    public LoginScreenContent(LoginViewModel viewModel, WindowSize windowSize, Function0 onSubmit, m2_2 snackbarState, a1 keyboardController, Function0 onSuccess) {
        this.viewModel = viewModel;
        this.windowSize = windowSize;
        this.onSubmit = onSubmit;
        this.snackbarState = snackbarState;
        this.keyboardController = keyboardController;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        b0_2 paddingValues = (b0_2) o;
        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 0xe are clear, 4 is added if composer.f(paddingValues) is true and 2
        // otherwise.
        if ((changed & 0xe) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The body is skipped only if the masked value equals 18 and composer.D() is true; for
        // example changed 18 gives 18 & 0x5b = 18, while changed 2 gives 2 and draws the content.
        if ((changed & 0x5b) == 18 && composer.D()) {
            composer.R();
        } else {
            LoginViewModel viewModel = this.viewModel;
            // The current LoginState is taken from the value S.d_2.w returns for the flow on each
            // run; only its isLoading is used below.
            LoginState loginState = (LoginState) S.d_2.w(viewModel.loginStateFlow, composer, 8).getValue();
            e0.l_2 modifier = e0.l_2.a;
            e0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.g topAlignment = e0.b_2.t;
            // A false constant whose only use is as the result of isWide for a compact width.
            boolean compact = false;
            G_2 boxPolicy = s_2.e(topAlignment, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            e0.o_2 boxModifier = e0.a_2.d(composer, fillMaxSize);
            D0.j.a.getClass();
            D0.n_2 constructor = D0.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            S.d_2.U(D0.i_2.e, composer, boxPolicy);
            S.d_2.U(D0.i_2.d, composer, boxLocals);
            D0.h_2 setKey = D0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                L.o_2.o(boxKey, composer, boxKey, setKey);
            }
            S.d_2.U(D0.i_2.c, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean isLoading = loginState.isLoading;
            String deviceId = AppHolder.get().deviceId;
            // The device id is read from AppHolder, not from the view model. If it is null,
            // Intrinsics.throwUninitializedPropertyAccessException throws an
            // UninitializedPropertyAccessException; the following throw null is never reached.
            if (deviceId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                throw null;
            }
            WindowSize windowSize = this.windowSize;
            SizeClass compactWidth = SizeClass.Compact;
            // isWide is true for any width class other than SizeClass.Compact; for Compact it
            // takes compact, which is false.
            boolean isWide = windowSize.width != compactWidth ? true : compact;
            // A new SubmitCodeAction is built on each run; only changed & 0xe, the bits worked out
            // for paddingValues, is forwarded as the flags.
            LoginComponents.LoginScreen(paddingValues, isLoading, deviceId, null, new SubmitCodeAction(this.keyboardController, viewModel, onSuccess), onSubmit, isWide, true, composer, changed & 0xe);
            // Built from the box scope with e0.b_2.A, so it is placed within the box, and 32 is
            // passed as the fourth value to a_2.n.
            e0.o_2 snackbarModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, e0.b_2.A), 0.0F, 0.0F, 0.0F, 32, 7);
            P0_2.k(snackbarState, snackbarModifier, null, composer, 6);
            // Closes the box opened above, after both children are emitted.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
