// Stands for kotlin.jvm.functions.Function0 (invented name; the same as D7.a_2 and functions.Function0).
package functions;

public interface Action extends Function0 {
}
