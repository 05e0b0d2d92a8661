/*
 * Single-argument callback whose selector picks one of five reactions to the argument, using the
 * two captured objects state and callback. Depending on the branch, the captured objects are cast
 * to state holders, an annotated text, a URI handler or a view model. The constructor used must
 * therefore store the types that selector expects, or invoke throws ClassCastException. Each
 * branch checks its captured values for null, then writes state, and some branches also call out
 * or launch work.
 */
package app.settings.ui;

import platform.UriHandler;
import text.AnnotatedText;
import text.AnnotationRange;
import runtime.IntStateHolder;
import runtime.StateHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.P_2;
import app.settings.SettingItem;
import app.settings.SettingsViewModel;
import app.settings.WriteFlagSyncKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements Function1 {
    public final int selector;
    public final Object state;
    public final Object callback;

    public ClickHandler(StateHolder state, Object callback, int selector) {
        this.selector = selector;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Same fields as the other constructor in a different argument order; this is the one that can
     * take a non-StateHolder state, such as the URI handler used by selector 1.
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
                Intrinsics.checkNotNullParameter(stateHolder, "$text$delegate");
                Intrinsics.checkNotNullParameter(text, "it");
                // The state is written before the outer callback runs, so the callback already
                // sees the new text.
                stateHolder.setValue(text);
                ((Function1) callback).invoke(text);
                return Unit.INSTANCE;
            }
            case 1: {
                int offset = (Integer) arg;
                AnnotatedText annotatedString = (AnnotatedText) callback;
                Intrinsics.checkNotNullParameter(annotatedString, "$annotatedString");
                UriHandler uriHandler = (UriHandler) state;
                Intrinsics.checkNotNullParameter(uriHandler, "$uriHandler");
                // Looks for URL annotations covering exactly the tapped offset and takes the first
                // one; a tap outside any link finds none and does nothing.
                AnnotationRange item = (AnnotationRange) CollectionsKt.firstOrNull(annotatedString.getStringAnnotations("URL", offset, offset));
                if (item != null) {
                    uriHandler.openUri((String) item.item);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingItem dialogType = (SettingItem) arg;
                StateHolder settingDialogType = (StateHolder) state;
                Intrinsics.checkNotNullParameter(settingDialogType, "$settingDialogType$delegate");
                StateHolder showSettingDialog = (StateHolder) callback;
                Intrinsics.checkNotNullParameter(showSettingDialog, "$showSettingDialog$delegate");
                Intrinsics.checkNotNullParameter(dialogType, "value");
                // The dialog type is set before the flag that shows the dialog, so the type is
                // already in place when that flag turns true.
                settingDialogType.setValue(dialogType);
                showSettingDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean value = (Boolean) arg;
                boolean booleanValue = value;
                SettingsViewModel viewModel = (SettingsViewModel) callback;
                StateHolder isBubbleWithoutBackground = (StateHolder) state;
                Intrinsics.checkNotNullParameter(isBubbleWithoutBackground, "$isBubbleWithoutBackground$delegate");
                // The UI state flips at once. Persisting through WriteFlagSync runs later, in a
                // coroutine launched on the scope returned by P_2.j(viewModel), and nothing here
                // reverts the state if that write fails.
                isBubbleWithoutBackground.setValue(value);
                BuildersKt.launch(P_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> WriteFlagSyncKt.WriteFlagSync(viewModel, booleanValue, (Continuation) completion));
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) arg;
                StateHolder showBubblePreview = (StateHolder) state;
                Intrinsics.checkNotNullParameter(showBubblePreview, "$showBubblePreview$delegate");
                IntStateHolder bubbleSize = (IntStateHolder) callback;
                Intrinsics.checkNotNullParameter(bubbleSize, "$bubbleSize$delegate");
                // Shows the preview and updates the size without persisting it; the default branch
                // of FontSizeCallback is the one that hides the preview and writes the size.
                showBubblePreview.setValue(Boolean.TRUE);
                bubbleSize.setIntValue(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
