// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; the same as
// a0.b_2): composableLambda is rememberComposableLambda; the block gets the Composer under the code's names.
package lambdas;

public final class LambdaFactory {
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a0.b_2.e(key, block, composer);
    }
}
