// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; the same as
// a0.b_2): remember is rememberComposableLambda; the block gets the Composer under the code's names.
package compose;

public final class ComposableBlocks {
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a0.b_2.e(key, block, composer);
    }
}
