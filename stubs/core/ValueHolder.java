// Stands for kotlin.Function (invented name; the same as core.FunctionMarker).
package core;

public interface ValueHolder extends FunctionMarker {
}
