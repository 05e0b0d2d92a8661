// Stands for androidx.compose.runtime.CompositionLocal as the stand-ins give it (invented name):
// a local read through the Composer (bridge.Local).
package runtime;

public interface CompositionLocal {
    Object read(androidx.compose.runtime.Composer composer);
}
