// Stands for androidx.compose.runtime.IntState (invented name).
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
