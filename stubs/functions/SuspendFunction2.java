// Stands for kotlin.jvm.functions.Function2 (invented name; not a suspend type).
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
