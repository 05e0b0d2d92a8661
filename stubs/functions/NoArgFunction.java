// Stands for kotlin.jvm.functions.Function0 (invented name; the same as D7.a_2, functions.Action
// and functions.Function0).
package functions;

public interface NoArgFunction extends Action {
}
