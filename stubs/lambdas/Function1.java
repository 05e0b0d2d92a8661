// Stands for kotlin.jvm.functions.Function1 (invented name; the same as functions.ResultCallback).
package lambdas;

public interface Function1 extends functions.ResultCallback {
}
