// Stands for ui-text's TextDecoration (R8 name), holding the real one.
package X0;

import androidx.compose.ui.text.style.TextDecoration;

public final class j {
    public final TextDecoration a;

    public j(TextDecoration a) {
        this.a = a;
    }
}
