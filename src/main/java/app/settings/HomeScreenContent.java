/*
 * Builds the settings screen for the padding scope it receives. Each pass reads the current
 * SettingState from viewModel.settingsFlow and shows either the offline content or a box whose
 * content is a new BannerContent. It then shows, each only while its visibility state is true, an
 * option sheet for the selected SettingItem, the permission dialog and two confirm dialogs.
 * Several of these can show in the same pass. Dismiss handlers are cached once. Confirm handlers
 * are rebuilt when their callbacks change, and each carries a dialog visibility and a request
 * state holder.
 */
package app.settings;

import B.b0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import S.W0_2;
import S.e0_2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.compose.ScreenActionHandler;
import app.ui.permission.PermissionUtils;
import app.dialogs.ConfirmDialog;
import app.picker.OptionPicker;
import app.speedlimit.flow.ActionLambda;
import app.speedlimit.flow.NavigateAction;
import app.speedlimit.flow.RouteActionCallback;

import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;

public final class HomeScreenContent implements D7.o_2 {
    public final SettingsViewModel viewModel;
    /**
     * onFirstConfirm and onSecondConfirm reach only the two confirm dialogs, wrapped in
     * RouteActionCallback.
     */
    public final Function0 onFirstConfirm;
    public final p3.b_2 onSecondConfirm;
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
    public final Context context;
    public final S.Z_2 firstDialogVisible;
    public final S.Z_2 secondDialogVisible;
    public final S.Z_2 bubblePreviewVisible;
    public final e0_2 bubbleSizeState;
    public final S.Z_2 permissionDialogVisible;
    public final S.Z_2 selectedOptionState;
    public final S.Z_2 optionSheetVisible;
    /**
     * The eight option index holders are read only to choose the selected row of the option sheet,
     * by the ordinal of selectedOptionState.
     */
    public final e0_2 firstOptionIndex;
    public final e0_2 secondOptionIndex;
    public final e0_2 thirdOptionIndex;
    public final e0_2 fourthOptionIndex;
    public final e0_2 fifthOptionIndex;
    public final e0_2 sixthOptionIndex;
    public final e0_2 seventhOptionIndex;
    public final e0_2 eighthOptionIndex;
    /**
     * The two request holders are passed into the confirm callbacks, next to the dialog holder
     * each callback closes over.
     */
    public final S.Z_2 firstRequestState;
    public final S.Z_2 secondRequestState;

    public HomeScreenContent(SettingsViewModel viewModel, Function0 onFirstConfirm, p3.b_2 onSecondConfirm, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, NavigateAction primaryNavigation, Function0 extraAction, NavigateAction secondaryNavigation, S.Z_2 enabledState, S.Z_2 previewFlagState, Context context, S.Z_2 firstDialogVisible, S.Z_2 secondDialogVisible, S.Z_2 bubblePreviewVisible, e0_2 bubbleSizeState, S.Z_2 permissionDialogVisible, S.Z_2 selectedOptionState, S.Z_2 optionSheetVisible, e0_2 firstOptionIndex, e0_2 secondOptionIndex, e0_2 thirdOptionIndex, e0_2 fourthOptionIndex, e0_2 fifthOptionIndex, e0_2 sixthOptionIndex, e0_2 seventhOptionIndex, e0_2 eighthOptionIndex, S.Z_2 firstRequestState, S.Z_2 secondRequestState) {
        this.viewModel = viewModel;
        this.onFirstConfirm = onFirstConfirm;
        this.onSecondConfirm = onSecondConfirm;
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
        this.context = context;
        this.firstDialogVisible = firstDialogVisible;
        this.secondDialogVisible = secondDialogVisible;
        this.bubblePreviewVisible = bubblePreviewVisible;
        this.bubbleSizeState = bubbleSizeState;
        this.permissionDialogVisible = permissionDialogVisible;
        this.selectedOptionState = selectedOptionState;
        this.optionSheetVisible = optionSheetVisible;
        this.firstOptionIndex = firstOptionIndex;
        this.secondOptionIndex = secondOptionIndex;
        this.thirdOptionIndex = thirdOptionIndex;
        this.fourthOptionIndex = fourthOptionIndex;
        this.fifthOptionIndex = fifthOptionIndex;
        this.sixthOptionIndex = sixthOptionIndex;
        this.seventhOptionIndex = seventhOptionIndex;
        this.eighthOptionIndex = eighthOptionIndex;
        this.firstRequestState = firstRequestState;
        this.secondRequestState = secondRequestState;
    }

    /**
     * Returns Unit on every path. Most of the state holders pass through unchanged to
     * BannerContent, and the rest drive the sheet and dialogs below.
     */
    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        b0_2 padding = (b0_2) paddingArg;
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // 81 keeps bits 1, 16 and 64. The pass is skipped only when exactly bit 16 of those is set
        // and composer.D() is true.
        if ((changed & 81) == 16 && composer.D()) {
            composer.R();
        } else {
            composer.X(319147415);
            SettingsViewModel settingsViewModel = this.viewModel;
            // The settings are read fresh each pass, so BannerContent always gets the latest
            // SettingState snapshot.
            SettingState settingState = (SettingState) S.d_2.w(settingsViewModel.settingsFlow, composer, 8).getValue();
            // With offlineMode true, G7.a_2.c replaces the whole settings box. The sheet and
            // dialogs below are still evaluated.
            if (settingState.offlineMode) {
                composer.X(-249502474);
                G7.a_2.c(0, composer);
                composer.q(false);
            } else {
                composer.X(-249276515);
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // A new BannerContent is built on every pass so that it captures the current
                // settingState. The fill modifier gives its scope the size that BannerContent
                // turns into maxWidth and maxHeight.
                B.e_2.a(fillMaxSize, null, false, a0.b_2.e(-1209918028, new BannerContent(settingState, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.primaryNavigation, this.extraAction, this.secondaryNavigation, this.enabledState, this.previewFlagState, settingsViewModel, this.context, this.firstDialogVisible, this.secondDialogVisible, this.bubblePreviewVisible, this.bubbleSizeState, this.permissionDialogVisible, this.selectedOptionState, this.optionSheetVisible), composer), composer, 3078, 6);
                composer.q(false);
            }
            // Balances the X group opened before the offlineMode check, on either branch.
            composer.q(false);
            composer.X(319331284);
            S.Z_2 sheetVisible = this.optionSheetVisible;
            boolean showSheet = ((Boolean) sheetVisible.getValue()).booleanValue();
            S.T_2 empty = S.l_2.a;
            if (showSheet) {
                W0_2 selectedOption = this.selectedOptionState;
                int selectedIndex;
                // Ordinals 0 to 7 map to the index holders in order, except that ordinal 3 reads
                // fifthOptionIndex and ordinal 4 reads fourthOptionIndex.
                switch (((SettingItem) selectedOption.getValue()).ordinal()) {
                    case 0:
                        selectedIndex = this.firstOptionIndex.f();
                        break;
                    case 1:
                        selectedIndex = this.secondOptionIndex.f();
                        break;
                    case 2:
                        selectedIndex = this.thirdOptionIndex.f();
                        break;
                    case 3:
                        selectedIndex = this.fifthOptionIndex.f();
                        break;
                    case 4:
                        selectedIndex = this.fourthOptionIndex.f();
                        break;
                    case 5:
                        selectedIndex = this.sixthOptionIndex.f();
                        break;
                    case 6:
                        selectedIndex = this.seventhOptionIndex.f();
                        break;
                    case 7:
                        selectedIndex = this.eighthOptionIndex.f();
                        break;
                    // Any ordinal past 7 throws NoWhenBranchMatchedException, so adding a SettingOption
                    // constant needs a matching case here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Rebuilt each pass with viewModel and the selectedOption holder, so a pick
                // reaches the item selected at this moment.
                ScreenActionHandler screenActionHandler = new ScreenActionHandler(settingsViewModel, 1, selectedOption);
                int optionsRes = ((SettingItem) selectedOption.getValue()).optionsRes;
                // The row labels come from the string array resource named by the item's
                // optionsRes. asList wraps the array without copying, and selectedIndex is
                // expected to fall inside it.
                List options = ArraysKt.asList(p9.b_2.I(composer).getStringArray(optionsRes));
                String title = v0.c_2.b0(((SettingItem) selectedOption.getValue()).titleRes, composer);
                composer.X(319370691);
                Object dismissSlot = composer.M();
                // Built only while the slot is empty. It holds sheetVisible, the same holder that
                // gates this block.
                if (dismissSlot == empty) {
                    dismissSlot = new DismissDialogAction(sheetVisible, 0);
                    composer.h0(dismissSlot);
                }
                Function0 onDismissSheet = (Function0) dismissSlot;
                composer.q(false);
                OptionPicker.OptionSheet(title, options, selectedIndex, screenActionHandler, onDismissSheet, composer, 24640);
            }
            // Closes the sheet group whether showSheet was true or not, which keeps the X and q
            // calls balanced.
            composer.q(false);
            composer.X(319374137);
            S.Z_2 permissionDialog = this.permissionDialogVisible;
            if (((Boolean) permissionDialog.getValue()).booleanValue()) {
                composer.X(319376769);
                Object permissionSlot = composer.M();
                if (permissionSlot == empty) {
                    permissionSlot = new DismissDialogAction(permissionDialog, 1);
                    composer.h0(permissionSlot);
                }
                Function0 onDismissPermission = (Function0) permissionSlot;
                composer.q(false);
                // The dismiss handler is cached, but the ActionLambda for the other action is
                // rebuilt each pass with viewModel and permissionDialog.
                PermissionUtils.PermissionDialog(onDismissPermission, new ActionLambda(settingsViewModel, 4, permissionDialog), composer, 6);
            }
            composer.q(false);
            composer.X(319384701);
            S.Z_2 firstDialog = this.firstDialogVisible;
            if (((Boolean) firstDialog.getValue()).booleanValue()) {
                String firstTitle = v0.c_2.b0(2131886512, composer);
                String firstMessage = v0.c_2.b0(2131886511, composer);
                composer.X(319393513);
                Object firstDismissSlot = composer.M();
                if (firstDismissSlot == empty) {
                    firstDismissSlot = new DismissDialogAction(firstDialog, 2);
                    composer.h0(firstDismissSlot);
                }
                Function0 onDismissFirst = (Function0) firstDismissSlot;
                composer.q(false);
                composer.X(319396921);
                Function0 firstConfirm = this.onFirstConfirm;
                // Keyed on onFirstConfirm: a new callback instance from the caller rebuilds the
                // handler. An unchanged one reuses the cached handler.
                boolean firstConfirmChanged = composer.f(firstConfirm);
                Object firstConfirmSlot = composer.M();
                if (firstConfirmChanged || firstConfirmSlot == empty) {
                    S.Z_2 firstRequest = this.firstRequestState;
                    // The handler captures onFirstConfirm together with firstDialogVisible and
                    // firstRequestState.
                    firstConfirmSlot = new RouteActionCallback(firstConfirm, firstDialog, firstRequest, 3);
                    composer.h0(firstConfirmSlot);
                }
                Function0 onConfirmFirst = (Function0) firstConfirmSlot;
                composer.q(false);
                ConfirmDialog.show(firstTitle, firstMessage, onDismissFirst, onConfirmFirst, composer, 384);
            }
            composer.q(false);
            // Unlike the blocks above, this block has no outer X and q pair of its own. Adding one
            // means balancing both ends on every path.
            S.Z_2 secondDialog = this.secondDialogVisible;
            if (((Boolean) secondDialog.getValue()).booleanValue()) {
                String secondTitle = v0.c_2.b0(2131886127, composer);
                String secondMessage = v0.c_2.b0(2131886126, composer);
                composer.X(319413912);
                Object secondDismissSlot = composer.M();
                if (secondDismissSlot == empty) {
                    secondDismissSlot = new DismissDialogAction(secondDialog, 3);
                    composer.h0(secondDismissSlot);
                }
                Function0 onDismissSecond = (Function0) secondDismissSlot;
                composer.q(false);
                composer.X(319417842);
                p3.b_2 secondConfirm = this.onSecondConfirm;
                boolean secondConfirmChanged = composer.f(secondConfirm);
                Object secondConfirmSlot = composer.M();
                // Rebuilt when composer.f reports a change in onSecondConfirm, or when the slot is
                // empty, as with the first dialog.
                if (secondConfirmChanged || secondConfirmSlot == empty) {
                    S.Z_2 secondRequest = this.secondRequestState;
                    secondConfirmSlot = new RouteActionCallback(secondConfirm, secondDialog, secondRequest, 4);
                    composer.h0(secondConfirmSlot);
                }
                Function0 onConfirmSecond = (Function0) secondConfirmSlot;
                composer.q(false);
                ConfirmDialog.show(secondTitle, secondMessage, onDismissSecond, onConfirmSecond, composer, 384);
            }
        }
        return Unit.INSTANCE;
    }
}
