package app.login;

import E0.a1;
import E0.v0_2;

import W8.y_2;

import androidx.lifecycle.P_2;

import app.speedlimit.flow.InvokeWrapper;
import kotlin.Unit;

/**
 * Receives code and phone, hides the keyboard when a controller exists, then starts a LoginChecker
 * in the view model's scope.
 */
public final class SubmitCodeAction implements D7.n_2 {
    public final a1 keyboardController;
    public final LoginViewModel viewModel;
    public final D7.a_2 onSuccess;

    public SubmitCodeAction(a1 keyboardController, LoginViewModel viewModel, D7.a_2 onSuccess) {
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object h(Object o, Object o1) {
        String code = (String) o;
        String phone = (String) o1;
        LoginViewModel viewModel = this.viewModel;
        E7.k_2.f("code", code);
        E7.k_2.f("phone", phone);
        a1 keyboardController = this.keyboardController;
        // A null controller is allowed. Only the hiding step is skipped, and the submission still
        // goes ahead.
        if (keyboardController != null) {
            ((v0_2) keyboardController).a();
        }
        String trimmedCode = T8.l_2.B0(code).toString();
        String trimmedPhone = T8.l_2.B0(phone).toString();
        // The success callback is wrapped with tag 15 before it reaches LoginChecker.
        InvokeWrapper onDone = new InvokeWrapper(this.onSuccess, 15);
        E7.k_2.f("code", trimmedCode);
        E7.k_2.f("phoneNumber", trimmedPhone);
        // The log message carries neither the code nor the phone number.
        G9.c_2.a.d("Code submitted");
        y_2.t(P_2.j(viewModel), null, 0, new LoginChecker(trimmedCode, viewModel, trimmedPhone, onDone, null), 3);
        return Unit.INSTANCE;
    }
}
