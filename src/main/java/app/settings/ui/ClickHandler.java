package app.settings.ui;

import functions.ResultCallback;
import checks.NullChecks;
import kotlin.Unit;
import platform.UriHandler;
import text.AnnotatedText;
import text.AnnotationRange;
import runtime.IntStateHolder;
import runtime.StateHolder;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.P_2;
import app.settings.SettingItem;
import app.settings.SettingsViewModel;
import app.settings.WriteFlagSyncKt;
import collections.ListUtils;
import kotlin.coroutines.Continuation;

/**
 * The selector picks the action. State and callback change meaning and type per selector, and a
 * mismatched cast throws ClassCastException.
 */
public final class ClickHandler implements ResultCallback {
    public final int selector;
    public final Object state;
    public final Object callback;

    public ClickHandler(StateHolder state, Object callback, int selector) {
        this.selector = selector;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fills the same fields as the other constructor, with the arguments in a different order.
     */
    public ClickHandler(Object callback, int selector, Object state) {
        this.selector = selector;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                String text = (String) arg;
                StateHolder stateHolder = (StateHolder) state;
                NullChecks.checkParam("$text$delegate", stateHolder);
                NullChecks.checkParam("it", text);
                // The text state is stored before the callback is told, and the callback receives
                // the same string.
                stateHolder.setValue(text);
                ((ResultCallback) callback).invoke(text);
                return Unit.INSTANCE;
            }
            case 1: {
                int offset = (Integer) arg;
                AnnotatedText annotatedString = (AnnotatedText) callback;
                NullChecks.checkParam("$annotatedString", annotatedString);
                UriHandler uriHandler = (UriHandler) state;
                NullChecks.checkParam("$uriHandler", uriHandler);
                // Takes only the first URL annotation covering offset. A click outside any URL
                // annotation does nothing.
                AnnotationRange item = (AnnotationRange) ListUtils.firstOrNull(annotatedString.getStringAnnotations("URL", offset, offset));
                if (item != null) {
                    uriHandler.openUri((String) item.item);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingItem dialogType = (SettingItem) arg;
                StateHolder settingDialogType = (StateHolder) state;
                NullChecks.checkParam("$settingDialogType$delegate", settingDialogType);
                StateHolder showSettingDialog = (StateHolder) callback;
                NullChecks.checkParam("$showSettingDialog$delegate", showSettingDialog);
                NullChecks.checkParam("value", dialogType);
                // The type is stored before the show flag, so anything reacting to the flag finds
                // the new type already set.
                settingDialogType.setValue(dialogType);
                showSettingDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) arg;
                // Unboxing here throws NullPointerException on a null argument.
                boolean booleanValue = value;
                SettingsViewModel viewModel = (SettingsViewModel) callback;
                StateHolder isBubbleWithoutBackground = (StateHolder) state;
                NullChecks.checkParam("$isBubbleWithoutBackground$delegate", isBubbleWithoutBackground);
                // The switch state updates immediately. The flag is persisted afterwards through
                // WriteFlagSync in a launched coroutine.
                isBubbleWithoutBackground.setValue(value);
                CoroutineLauncher.launch(P_2.j(viewModel), null, 0, (scope, completion) -> WriteFlagSyncKt.WriteFlagSync(viewModel, booleanValue, (Continuation) completion), 3);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) arg;
                StateHolder showBubblePreview = (StateHolder) state;
                NullChecks.checkParam("$showBubblePreview$delegate", showBubblePreview);
                IntStateHolder bubbleSize = (IntStateHolder) callback;
                NullChecks.checkParam("$bubbleSize$delegate", bubbleSize);
                // Unlike the bubble-size handler in FontSizeCallback, this shows the preview and
                // does not persist the size.
                showBubblePreview.setValue(Boolean.TRUE);
                bubbleSize.setIntValue(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
