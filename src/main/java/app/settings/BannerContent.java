/*
 * Builds the settings screen body inside a scope named $this$BoxWithConstraints. g reads maxWidth
 * and maxHeight from that scope, derives a bubble size from them and caches it, then passes the
 * settingState fields, a handler per setting, the shared dialog and bubble state holders and the
 * device ID from viewModel.preferences to PermissionUtils.SettingsScreen. When
 * bubblePreviewVisible is true it then adds a node holding a BubbleMain preview driven by
 * bubbleSizeState and previewFlagState. The state holders come from the caller and are only read
 * here or handed on to the handlers built in g.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import S.W0_2;
import S.e0_2;
import S.k0_2;

import android.content.Context;

import app.ui.permission.PermissionUtils;
import app.geo.GeoMath;
import app.settings.ui.ClickHandler;
import app.settings.ui.FontSizeCallback;
import app.soltarix.TrafficSign;
import app.speedlimit.flow.NavigateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class BannerContent implements D7.o_2 {
    public final SettingState settingState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final NavigateAction primaryNavigation;
    public final Function0 extraAction;
    public final NavigateAction secondaryNavigation;
    public final S.Z_2 enabledState;
    public final S.Z_2 previewFlagState;
    public final SettingsViewModel viewModel;
    public final Context context;
    public final S.Z_2 firstDialogVisible;
    public final S.Z_2 secondDialogVisible;
    /**
     * bubblePreviewVisible and bubbleSizeState are shared by the ClickHandler and FontSizeCallback
     * built in g. They also decide whether the preview is added and what size BubbleMain gets, so
     * the handlers and the preview see the same values.
     */
    public final S.Z_2 bubblePreviewVisible;
    public final e0_2 bubbleSizeState;
    public final S.Z_2 permissionDialogVisible;
    /**
     * selectedOptionState and optionSheetVisible are used here only by the ClickHandler that
     * becomes onOptionClick.
     */
    public final S.Z_2 selectedOptionState;
    public final S.Z_2 optionSheetVisible;

    /**
     * Stores every argument as given, with no null checks. The caller keeps ownership of the state
     * holders.
     */
    public BannerContent(SettingState settingState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, NavigateAction primaryNavigation, Function0 extraAction, NavigateAction secondaryNavigation, S.Z_2 enabledState, S.Z_2 previewFlagState, SettingsViewModel viewModel, Context context, S.Z_2 firstDialogVisible, S.Z_2 secondDialogVisible, S.Z_2 bubblePreviewVisible, e0_2 bubbleSizeState, S.Z_2 permissionDialogVisible, S.Z_2 selectedOptionState, S.Z_2 optionSheetVisible) {
        this.settingState = settingState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.primaryNavigation = primaryNavigation;
        this.extraAction = extraAction;
        this.secondaryNavigation = secondaryNavigation;
        this.enabledState = enabledState;
        this.previewFlagState = previewFlagState;
        this.viewModel = viewModel;
        this.context = context;
        this.firstDialogVisible = firstDialogVisible;
        this.secondDialogVisible = secondDialogVisible;
        this.bubblePreviewVisible = bubblePreviewVisible;
        this.bubbleSizeState = bubbleSizeState;
        this.permissionDialogVisible = permissionDialogVisible;
        this.selectedOptionState = selectedOptionState;
        this.optionSheetVisible = optionSheetVisible;
    }

    /**
     * Runs once per pass with the scope, the composer and the changed bits. It either returns Unit
     * or throws when the device ID is null.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        B.z_2 scope = (B.z_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        int dirty = changed;
        // If the caller set none of bits 2, 4 and 8, composer.f(scope) picks the bit. For changed
        // = 0 that gives dirty = 4 or 2, and neither equals 18 under the mask below, so the body
        // runs.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and 18 is 16 + 2. For changed = 18, dirty stays 18, 18
        // & 91 = 18, and the body is skipped only when composer.D() is also true.
        if ((dirty & 91) == 18 && composer.D()) {
            composer.R();
        } else {
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            composer.X(-1754122093);
            boolean sizeChanged = composer.c(maxHeight) | composer.c(maxWidth);
            Object sizeSlot = composer.M();
            S.T_2 empty = S.l_2.a;
            // The stored size is keyed on maxHeight and maxWidth: a change of either recomputes it.
            if (sizeChanged || sizeSlot == empty) {
                float widthFactor = (float) 88;
                // The width-based size is maxWidth × 0.6 × 88 / 178. For maxWidth 360: 360 × 0.6 =
                // 216, × 88 = 19008, / 178 ≈ 106.79.
                float fromWidth = ((maxWidth * 0.6f) * widthFactor) / ((float) 178);
                float fromHeight = maxHeight / 3;
                // Keeps the smaller of the two sizes. With maxHeight 640, fromHeight ≈ 213.33 and
                // 106.79 stays. With maxWidth 800 and maxHeight 300, 237.3 is cut to 100.
                if (fromWidth > fromHeight) {
                    fromWidth = fromHeight;
                }
                // The cast truncates toward zero, so 106.79 becomes 106 before S.d_2.M wraps it.
                sizeSlot = S.d_2.M((int) fromWidth);
                composer.h0(sizeSlot);
            }
            e0_2 bubbleSize = (e0_2) sizeSlot;
            composer.q(false);
            SettingState state = this.settingState;
            W0_2 enabled = this.enabledState;
            boolean isEnabled = ((Boolean) enabled.getValue()).booleanValue();
            W0_2 previewFlag = this.previewFlagState;
            boolean isPreviewFlag = ((Boolean) previewFlag.getValue()).booleanValue();
            // bubbleSizeValue comes from the size cached above, not from state.bubbleSize.
            // SettingsScreen receives both.
            int bubbleSizeValue = bubbleSize.f();
            String deviceId = this.viewModel.preferences.getDeviceID();
            // A null deviceId never reaches the screen: the else branch calls
            // Intrinsics.throwUninitializedPropertyAccessException, which throws an
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (deviceId != null) {
                ((Boolean) enabled.getValue()).booleanValue();
                SettingsViewModel settingsViewModel = this.viewModel;
                // Each handler goes into SettingsScreen right after the state field it sits beside
                // there. Keep the indices and the argument order in step.
                SettingValueHandler settingValueHandler = new SettingValueHandler(settingsViewModel, 0);
                SettingValueHandler settingValueHandler2 = new SettingValueHandler(settingsViewModel, 1);
                SettingValueHandler settingValueHandler3 = new SettingValueHandler(settingsViewModel, 2);
                SettingValueHandler settingValueHandler4 = new SettingValueHandler(settingsViewModel, 3);
                // Built anew on every pass, so it always captures the current context,
                // enabledState and the two dialog visibility holders. It goes to SettingsScreen
                // beside isAutoBubbleEnabled.
                PremiumGateAction premiumGateAction = new PremiumGateAction(settingsViewModel, this.context, this.enabledState, this.firstDialogVisible, this.secondDialogVisible);
                SettingValueHandler settingValueHandler5 = new SettingValueHandler(settingsViewModel, 4);
                composer.X(-1754023524);
                Object sizeChangeSlot = composer.M();
                // onSizeChange is built only while its slot reads back as empty. It therefore
                // keeps the bubblePreviewVisible and bubbleSizeState it captured at that time.
                if (sizeChangeSlot == empty) {
                    sizeChangeSlot = new ClickHandler(this.bubblePreviewVisible, this.bubbleSizeState, 4);
                    composer.h0(sizeChangeSlot);
                }
                Function1 onSizeChange = (Function1) sizeChangeSlot;
                composer.q(false);
                // Unlike onSizeChange, this callback is rebuilt each pass. It also carries
                // viewModel and changes the same two holders that gate and size the preview below.
                FontSizeCallback fontSizeCallback = new FontSizeCallback(settingsViewModel, this.bubblePreviewVisible, this.bubbleSizeState, 1);
                composer.X(-1754004530);
                Object permissionSlot = composer.M();
                // showPermissionDialog is built only while the slot is empty. It holds
                // permissionDialogVisible, which HomeScreenContent reads to show the permission
                // dialog.
                if (permissionSlot == empty) {
                    permissionSlot = new DismissDialogAction(this.permissionDialogVisible, 4);
                    composer.h0(permissionSlot);
                }
                Function0 showPermissionDialog = (Function0) permissionSlot;
                Object optionSlot = L.o_2.g(composer, false, -1754010417);
                if (optionSlot == empty) {
                    // onOptionClick holds selectedOptionState and optionSheetVisible.
                    // HomeScreenContent reads these two to choose and open the option sheet.
                    optionSlot = new ClickHandler(this.selectedOptionState, this.optionSheetVisible, 2);
                    composer.h0(optionSlot);
                }
                Function1 onOptionClick = (Function1) optionSlot;
                composer.q(false);
                // Rebuilt each pass with previewFlag. It is passed right after isPreviewFlag.
                ClickHandler clickHandler = new ClickHandler(settingsViewModel, 3, previewFlag);
                // The setting values come from the settingState snapshot, not from live state.
                // isEnabled and isPreviewFlag are read once above, so a change during this pass
                // shows only on the next pass.
                PermissionUtils.SettingsScreen(state.isInfoCurrentSpeed, settingValueHandler, state.isWarningCameraNext, settingValueHandler2, state.isCameraContributionEnabled, settingValueHandler3, state.volume, settingValueHandler4, state.isAutoBubbleEnabled, premiumGateAction, state.isAutoStartBubble, settingValueHandler5, state.bubbleSize, bubbleSizeValue, 70, onSizeChange, fontSizeCallback, showPermissionDialog, onOptionClick, isEnabled, isPreviewFlag, clickHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, null, deviceId, false, state.user, this.primaryNavigation, false, this.extraAction, this.secondaryNavigation, false, composer, 0, 113467392, 0, 8, 134217728, 16);
                // The preview is added after SettingsScreen and only while bubblePreviewVisible is
                // true. When it flips to false the whole block, including its balancing q(true),
                // is left out.
                if (((Boolean) this.bubblePreviewVisible.getValue()).booleanValue()) {
                    e0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(e0.l_2.a, 16, 48, 0.0F, 0.0F, 12);
                    B0.G_2 measurePolicy = B.s_2.e(e0.b_2.t, false);
                    int compositeKey = composer.P;
                    k0_2 locals = composer.m();
                    e0.o_2 materialized = e0.a_2.d(composer, modifier);
                    D0.j.a.getClass();
                    D0.n_2 nodeFactory = D0.i_2.b;
                    composer.b0();
                    // Both branches on composer.O lead into the same sequence of S.d_2.U calls
                    // below. Only the step before that sequence differs.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // measurePolicy, locals, the composite key and the materialized modifier are
                    // applied in this order, all against the node opened by b0.
                    S.d_2.U(D0.i_2.e, composer, measurePolicy);
                    S.d_2.U(D0.i_2.d, composer, locals);
                    D0.h_2 setCompositeKey = D0.i_2.f;
                    // The composite key is written only when composer.O is true or the slot value
                    // differs from compositeKey. An unchanged key skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                        L.o_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.d_2.U(D0.i_2.c, composer, materialized);
                    // The sign shown is a fixed TrafficSign built inline, not live data. The size
                    // is bubbleSizeState.f(), the value the size handlers change, not the cached
                    // bubbleSize.
                    composables.GeoMath.BubbleMain(true, 120, 120, new TrafficSign("803", 80, 100.0d, 2131231038), this.bubbleSizeState.f(), false, null, false, "Tr\u1ea7n Duy H\u01b0ng", null, null, null, null, null, (Boolean) previewFlag.getValue(), null, composer, 113246640, 0, 48736);
                    // Pairs with the composer.b0() above. Both sit inside the same if, so they
                    // stay balanced when the preview is off.
                    composer.q(true);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deviceId");
                throw null;
            }
        }
        // Every path that does not throw reaches this line, including the skipped pass.
        return Unit.INSTANCE;
    }
}
