// Stands for foundation's gestures.Orientation under the code's name gestures.Orientation.
package gestures;

public final class Orientation {
    public static final androidx.compose.foundation.gestures.Orientation Horizontal =
            androidx.compose.foundation.gestures.Orientation.Horizontal;
}
