// Stands for androidx.compose.runtime.ProvidableCompositionLocal (R8 name) as the stand-ins give
// it: a local read through the Composer (bridge.Local).
package S;

public interface X0_2 extends runtime.CompositionLocal {
}
