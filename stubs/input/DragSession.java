// Stands for androidx.compose.ui.input.pointer.PointerInputChange as a drag callback gets it
// (invented name): stop is consume.
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragSession {
    private final PointerInputChange change;

    public DragSession(PointerInputChange change) {
        this.change = change;
    }

    public void stop() {
        change.consume();
    }
}
