/*
 * View model holding a MutableStateFlow of LoginState that starts as not loading, exposed
 * read-only as loginStateFlow, plus the user repository, settings store and device id given at
 * construction. updateLoadingState changes the flag only when the new value differs.
 */
package app.login;

import app.background.SettingsStore;
import app.base.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import speedlimit.remote.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public final MutableStateFlow loginState;
    public final StateFlow loginStateFlow;
    public final SettingsStore mainPreferences;
    public final UserRepository userRepository;
    public final String deviceId;

    public LoginViewModel(UserRepository userRepository, SettingsStore mainPreferences, String deviceId) {
        super();
        // A null repository, store or device id throws here, before any field or the state flow is
        // set.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(mainPreferences, "mainPreferences");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.userRepository = userRepository;
        this.mainPreferences = mainPreferences;
        this.deviceId = deviceId;
        // The flow starts at LoginState(false), so anything reading loginStateFlow first sees
        // isLoading false.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new LoginState(false));
        this.loginState = state;
        // The read-only view wraps the same state, so every update made through loginState shows
        // up in loginStateFlow.
        this.loginStateFlow = FlowKt.asStateFlow(state);
    }

    public static final void updateLoadingState(LoginViewModel viewModel, boolean isLoading) {
        MutableStateFlow state = viewModel.loginState;
        // A new LoginState is set only when the flag differs; with the state false, passing false
        // does nothing and passing true sets LoginState(true).
        if (((LoginState) state.getValue()).isLoading != isLoading) {
            LoginState loginState = (LoginState) state.getValue();
            // The current state is read again here, and getClass() throws if that value is null.
            loginState.getClass();
            state.setValue(new LoginState(isLoading));
        }
    }
}
