/*
 * Handles three kinds of screen events, picked by mode, each taking its context from target and
 * extra. Mode 0 takes a name and phone, logs them and launches an update coroutine on the user
 * store's view model scope with a wrapped completion callback. Mode 1 takes an integer and
 * launches a settings write for the setting currently held in a state. Any other mode treats the
 * arguments as a drag session and a pointer offset and moves a floating overlay's window position.
 */
package app.compose;

import functions.SuspendFunction2;

import timber.log.Timber;

import shared.ScreenComposables;

import app.speedlimit.flow.InvokeWrapper;

import runtime.MutableState;
import runtime.State;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.graphics.Rect;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelKt;

import app.overlay.FloatingOverlayController;
import app.settings.IntSettingWriter;
import app.settings.SettingItem;
import app.settings.SettingsViewModel;

import kotlin.ranges.IntRange;

import geometry.PointerOffset;

import text.TextFormat;

import kotlin.Unit;

import input.DragSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/// Screen action handler for composed screens.

public final class ScreenActionHandler implements SuspendFunction2 {

    /**
     * Decides how invoke reads its arguments and how target and extra are cast. A mismatch between
     * the mode and the objects given fails with a ClassCastException.
     */
    public final int mode;
    public final Object extra;
    public final Object target;

    public ScreenActionHandler(Object target, int mode, Object extra) {
        this.target = target;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (mode) {
            case 0: {
                String name = (String) a1;
                String phone = (String) a2;
                UserStore user = (UserStore) target;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(phone, "phone");
                // The extra Function0 is wrapped with tag 5 and handed to the update action
                // together with the new name and phone.
                InvokeWrapper callback = new InvokeWrapper((Function0) extra, 5);
                Timber.d(TextFormat.format("Updating user ", name, ", ", phone));
                // The coroutine runs in the view model's scope and is cancelled with it. invoke
                // returns Unit at once without waiting for the update.
                BuildersKt.launch(ViewModelKt.getViewModelScope(user), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateUserAction(user, name, phone, callback, null));
                return Unit.INSTANCE;
            }
            case 1: {
                int value = ((Integer) a1).intValue();
                String phoneNumber = (String) a2;
                SettingsViewModel viewModel = (SettingsViewModel) target;
                State selectedSettingState = (MutableState) extra;
                Intrinsics.checkNotNullParameter(selectedSettingState, "$settingDialogType$delegate");
                // The second argument is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter(phoneNumber, "<unused var>");
                // The setting is read from the state at call time, so the write targets whichever
                // setting is selected now. A null selection throws at the next check, before
                // anything is launched.
                SettingItem selectedSetting = (SettingItem) selectedSettingState.getValue();
                Intrinsics.checkNotNullParameter(selectedSetting, "dialogType");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> new IntSettingWriter(selectedSetting, viewModel, value).write((Continuation) completion));
                return Unit.INSTANCE;
            }
            default: {
                // Moves the overlay by the drag amount, keeping it inside the visible frame.
                DragSession dragSession = (DragSession) a1;
                // The offset arrives packed into a long. PointerOffset.getX and getY split it, and
                // each part is truncated to int.
                long delta = ((PointerOffset) a2).packed;
                // stop is called on the session before the position is changed.
                dragSession.stop();
                FloatingOverlayController controller = (FloatingOverlayController) target;
                int contentWidth = controller.frameLayout.getWidth();
                int contentHeight = controller.frameLayout.getHeight();
                Rect screenBounds = new Rect();
                controller.frameLayout.getWindowVisibleDisplayFrame(screenBounds);
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) extra;
                // For example, a visible width of 1080 and a content width of 200 give the range 0
                // to 880. An x of 850 plus a drag of 60 would be 910 and is clamped to 880.
                layoutParams.x = ScreenComposables.clamp(
                        layoutParams.x + (int) PointerOffset.getX(delta),
                        new IntRange(0, screenBounds.width() - contentWidth));
                layoutParams.y = ScreenComposables.clamp(
                        layoutParams.y + (int) PointerOffset.getY(delta),
                        new IntRange(0, screenBounds.height() - contentHeight));
                // Pushes the changed layout params through the controller so the overlay takes the
                // new position.
                controller.updateLayout();
                return Unit.INSTANCE;
            }
        }
    }
}
