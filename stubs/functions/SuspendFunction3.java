// Stands for kotlin.jvm.functions.Function3 (invented name; not a suspend type).
package functions;

public interface SuspendFunction3 extends Function3 {
}
