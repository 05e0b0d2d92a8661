// Stands for androidx.compose.runtime.State (invented name).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
