// Stands for kotlin.jvm.functions.Function0 (R8 name).
package D7;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
