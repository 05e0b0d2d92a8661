// Stands for the type of ComposeUiNode.Constructor, kotlin.jvm.functions.Function0 (R8 name).
package D0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
