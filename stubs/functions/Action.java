// Stands for kotlin.jvm.functions.Function0 (invented name; the same as D7.a_2).
package functions;

public interface Action extends D7.a_2 {
}
