// Stands for kotlin.jvm.functions.Function4 (invented name).
package functions;

public interface FourArgFunction extends Function4 {
}
