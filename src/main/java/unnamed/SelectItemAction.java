/*
 * Click handler for one entry of a selectable list. It compares its own index with the shared
 * position state and, only on a change, stores the new index and reports it with the entry's text
 * to the optional callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import functions.SuspendFunction2;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

public final class SelectItemAction implements Function0 {
    public final int index;
    public final SuspendFunction2 onSelected;
    public final String item;
    public final MutableState positionState;

    public SelectItemAction(int index, SuspendFunction2 onSelected, String item, MutableState positionState) {
        this.index = index;
        this.onSelected = onSelected;
        this.item = item;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        String item = this.item;
        Intrinsics.checkNotNullParameter(item, "$content");
        MutableState positionState = this.positionState;
        Intrinsics.checkNotNullParameter(positionState, "$positionRemembered$delegate");
        int intValue = ((Number) positionState.getValue()).intValue();
        int index = this.index;
        // Example: the state holds 2; tapping index 2 does nothing, while tapping index 0 sets the
        // state to 0 and calls onSelected(0, item).
        if (index != intValue) {
            positionState.setValue(index);
            SuspendFunction2 function2 = this.onSelected;
            // A null callback still lets the state change, so the selection moves without
            // notifying anyone.
            if (function2 != null) {
                function2.invoke(index, item);
            }
        }
        return Unit.INSTANCE;
    }
}
