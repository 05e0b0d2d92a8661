// Stands for lottie's LottieComposition (R8 name; Lottie is Android-only, not served for the
// desktop): a loaded animation, which nothing here loads.
package T2;

public final class a_2 {
}
