// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; the same as
// a0.a_2): a composable lambda, a Function2 of the Composer and the changed flags.
package compose;

public class ComposableBlock extends a0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
