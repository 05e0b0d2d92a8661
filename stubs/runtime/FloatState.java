// Stands for androidx.compose.runtime.State of a Float (invented name).
package runtime;

public interface FloatState extends androidx.compose.runtime.State<Float> {
}
