// Stands for androidx.compose.runtime.State (R8 name).
package S;

public interface W0_2 extends androidx.compose.runtime.State<Object> {
}
