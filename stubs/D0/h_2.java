// Stands for the type of ComposeUiNode's setters, kotlin.jvm.functions.Function2 (R8 name).
package D0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
