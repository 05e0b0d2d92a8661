// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; the same as
// a0.a_2).
package lambdas;

public class ComposableLambda extends a0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
