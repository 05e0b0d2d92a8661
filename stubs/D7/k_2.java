// Stands for kotlin.jvm.functions.Function1 (R8 name).
package D7;

public interface k_2 extends kotlin.jvm.functions.Function1 {
}
