// Stands for kotlin.Function (invented name).
package core;

public interface FunctionMarker extends kotlin.Function {
}
