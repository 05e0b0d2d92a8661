/*
 * Takes a code and a phone string, calls a() on the keyboard controller when there is one, trims
 * both strings and launches a LoginChecker coroutine in the view model's scope with an
 * InvokeWrapper around onSuccess. It returns Unit straight away, and the check runs later in the
 * coroutine.
 */
package app.login;

import E0.a1;
import E0.v0_2;

import androidx.lifecycle.P_2;

import app.speedlimit.flow.InvokeWrapper;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class SubmitCodeAction implements D7.n_2 {
    public final a1 keyboardController;
    public final LoginViewModel viewModel;
    public final Function0 onSuccess;

    public SubmitCodeAction(a1 keyboardController, LoginViewModel viewModel, Function0 onSuccess) {
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object h(Object o, Object o1) {
        String code = (String) o;
        String phone = (String) o1;
        LoginViewModel viewModel = this.viewModel;
        // A null code or phone throws here, before the keyboard is touched or anything is
        // launched.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(phone, "phone");
        a1 keyboardController = this.keyboardController;
        // The controller may be null; then the keyboard call is skipped and the submission still
        // goes ahead.
        if (keyboardController != null) {
            ((v0_2) keyboardController).a();
        }
        // Only leading and trailing whitespace is removed, so "  1234 " becomes "1234"; an empty
        // or blank string passes through as "".
        String trimmedCode = StringsKt.trim(code).toString();
        String trimmedPhone = StringsKt.trim(phone).toString();
        // onSuccess is not called here; the wrapper is handed to LoginChecker instead.
        InvokeWrapper onDone = new InvokeWrapper(this.onSuccess, 15);
        Intrinsics.checkNotNullParameter(trimmedCode, "code");
        Intrinsics.checkNotNullParameter(trimmedPhone, "phoneNumber");
        // The log line carries neither the code nor the phone value.
        Timber.v("Code submitted");
        // launch returns without waiting, so h returns before LoginChecker has run.
        BuildersKt.launch(P_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginChecker(trimmedCode, viewModel, trimmedPhone, onDone, null));
        return Unit.INSTANCE;
    }
}
