// Stands for kotlin.jvm.functions.Function0 (R8 name; raw, so it also serves where a
// Function0<Unit> is asked for).
package D7;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
