/*
 * Forwards a stored Function0 into one of two screen composables when invoked with a composer.
 * Mode 0 calls ScreenComposables.actionScreen, and every other mode calls ScreenRenderer.render.
 * Both paths set the low bit of the stored flags and pass it through
 * ComposeUtils.updateChangedFlags.
 */
package app.compose;

import functions.SuspendFunction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeUtils;
import runtime.Composer;

import screens.ScreenRenderer;

import shared.ScreenComposables;

/// Composable function adapter.

public final class ComposeFunctionAdapter implements SuspendFunction2 {

    public final int mode;
    public final int flags;

    public final Function0 content;

    /**
     * The constructor takes flags first and mode second, an order that differs from the field
     * declarations.
     */
    public ComposeFunctionAdapter(int flags, int mode, Function0 content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer p = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                int i = ComposeUtils.updateChangedFlags(flags | 1);
                ScreenComposables.actionScreen( content, p,i);
                return Unit.INSTANCE;
            default:
                int i2 = ComposeUtils.updateChangedFlags(flags | 1);
                ScreenRenderer.render( content, p,i2);
                return Unit.INSTANCE;

        }

    }
}
