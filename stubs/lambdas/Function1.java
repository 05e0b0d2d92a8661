// Stands for kotlin.jvm.functions.Function1 (invented name).
package lambdas;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
