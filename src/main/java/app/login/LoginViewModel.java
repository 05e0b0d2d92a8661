package app.login;

import app.background.SettingsStore;
import app.base.BaseViewModel;

import Z8.M_2;
import Z8.X_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import speedlimit.remote.UserRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public final X_2 loginState;
    public final StateFlow loginStateFlow;
    public final SettingsStore mainPreferences;
    public final UserRepository userRepository;
    public final String deviceId;

    public LoginViewModel(UserRepository userRepository, SettingsStore mainPreferences, String deviceId) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(mainPreferences, "mainPreferences");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.userRepository = userRepository;
        this.mainPreferences = mainPreferences;
        this.deviceId = deviceId;
        // The state always starts as not loading.
        X_2 state = M_2.c(new LoginState(false));
        this.loginState = state;
        // loginStateFlow wraps the same state object, so every write below reaches the screen's
        // collector.
        this.loginStateFlow = FlowKt.asStateFlow(state);
    }

    public static final void updateLoadingState(LoginViewModel viewModel, boolean isLoading) {
        X_2 state = viewModel.loginState;
        // A write happens only when the flag differs, so repeated calls with the same value
        // publish nothing new.
        if (((LoginState) state.getValue()).isLoading != isLoading) {
            LoginState loginState = (LoginState) state.getValue();
            loginState.getClass();
            state.i(null, new LoginState(isLoading));
        }
    }
}
