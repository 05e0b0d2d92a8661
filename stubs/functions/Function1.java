// Stands for kotlin.jvm.functions.Function1 (invented name; the same as D7.k_2).
package functions;

public interface Function1 extends D7.k_2 {
}
