/*
 * Wraps a SelectableList call as a two-argument function of composer and changed flags, so the
 * list can be re-run with the same title, items, selection and callbacks. Each invoke ignores the
 * incoming flags beyond their cast and passes its stored changedBits with bit 0 set.
 */
package unnamed;

import components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import functions.SuspendFunction2;

import runtime.Composer;
import runtime.ComposerKt;

import java.util.List;

public final class ItemListComposable implements SuspendFunction2 {
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final SuspendFunction2 onSelect;
    public final Function0 action;
    public final int changedBits;

    public ItemListComposable(String title, List items, int selectedIndex, SuspendFunction2 onSelect, Function0 action, int changedBits) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Built from the flags captured at construction, not from changedObj, with bit 0 set
        // before the runtime adjusts them.
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        ComponentsKt.SelectableList(this.title, this.items, this.selectedIndex, onSelect, action, composer, changed);
        return Unit.INSTANCE;
    }
}
