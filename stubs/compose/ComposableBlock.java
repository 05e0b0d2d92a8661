// Stands for a composable lambda, kotlin.jvm.functions.Function2 of the Composer and the changed
// flags (invented name).
package compose;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
