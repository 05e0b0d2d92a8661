// Stands for foundation-layout's SizeKt under the code's name sizing.SizeModifiers: height.
package sizing;

public final class SizeModifiers {
    public static e0.o_2 height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.c_2.g(modifier, height);
    }
}
