/*
 * Callback with two behaviours chosen by selector. Selector 0 reacts to a layout result by
 * shrinking a font-size state one step per call until the text no longer overflows or the minimum
 * is reached, then marks the text ready to draw. Any other selector takes a size, hides the bubble
 * preview, stores the size and persists it in a coroutine.
 */
package app.settings.ui;

import androidx.lifecycle.P_2;
import app.settings.SettingsViewModel;
import app.settings.WriteIntegerSettingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import runtime.FloatStateHolder;
import runtime.IntStateHolder;
import runtime.StateHolder;
import text.MapViewModel;
import units.TextUnitUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FontSizeCallback implements Function1 {
    public final int selector;
    public final Object owner;
    public final StateHolder readyToDrawDelegate;
    public final Object fontSizeDelegate;

    public FontSizeCallback(Object owner, StateHolder readyToDrawDelegate, Object fontSizeDelegate, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.readyToDrawDelegate = readyToDrawDelegate;
        this.fontSizeDelegate = fontSizeDelegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                MapViewModel mapState = (MapViewModel) arg;
                // owner is the FontSizeRange in this branch and the SettingsViewModel in the other
                // branch.
                FontSizeRange fontSizeRange = (FontSizeRange) this.owner;
                StateHolder readyToDraw = this.readyToDrawDelegate;
                Intrinsics.checkNotNullParameter(readyToDraw, "$readyToDraw$delegate");
                FloatStateHolder fontSizeValue = (FloatStateHolder) this.fontSizeDelegate;
                Intrinsics.checkNotNullParameter(fontSizeValue, "$fontSizeValue$delegate");
                Intrinsics.checkNotNullParameter(mapState, "it");
                // Shrinks the font one step at a time until it fits or reaches the minimum.
                if (mapState.hasOverflow() && !(Boolean) readyToDraw.getValue()) {
                    // Example with min 12 and step 2: 16 becomes 14, and another layout pass
                    // follows. At 14 the next value, 12, is not above the minimum, so the size is
                    // set to 12 and readyToDraw turns true, which stops further shrinking.
                    float remaining = fontSizeValue.getFloatValue() - TextUnitUtils.toFloat(fontSizeRange.step);
                    long min = fontSizeRange.min;
                    if (remaining <= TextUnitUtils.toFloat(min)) {
                        fontSizeValue.setFloatValue(TextUnitUtils.toFloat(min));
                        readyToDraw.setValue(Boolean.TRUE);
                    } else {
                        fontSizeValue.setFloatValue(remaining);
                    }
                } else {
                    // No overflow, or a text that is already ready, ends the loop here.
                    readyToDraw.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                int size = (Integer) arg;
                SettingsViewModel viewModel = (SettingsViewModel) this.owner;
                StateHolder showBubblePreview = this.readyToDrawDelegate;
                Intrinsics.checkNotNullParameter(showBubblePreview, "$showBubblePreview$delegate");
                IntStateHolder bubbleSize = (IntStateHolder) this.fontSizeDelegate;
                Intrinsics.checkNotNullParameter(bubbleSize, "$bubbleSize$delegate");
                // The preview flag goes false and the size is stored before the write starts, so
                // the state holds the final size while writeIntegerSetting is still running.
                showBubblePreview.setValue(Boolean.FALSE);
                bubbleSize.setIntValue(size);
                BuildersKt.launch(P_2.j(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, completion) -> WriteIntegerSettingKt.writeIntegerSetting(viewModel, size, (Continuation) completion));
                return Unit.INSTANCE;
            }
        }
    }
}
