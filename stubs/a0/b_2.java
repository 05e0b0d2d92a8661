// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): e is
// rememberComposableLambda (tracked); the block gets the Composer under its R8 name.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class b_2 {
    public static ComposableLambda e(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, bridge.Adopt.block(block), composer, 0);
    }
}
