// Stands for lottie-compose's LottieCompositionResult (R8 name): a State of the composition.
package X2;

public interface o_2 extends androidx.compose.runtime.State<Object> {
}
