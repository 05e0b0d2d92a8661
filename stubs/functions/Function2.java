// Stands for kotlin.jvm.functions.Function2 (invented name).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
