// Stands for the type of ComposeUiNode's setters (a Function2) under the code's name node.KeyHashSetter
// (D0.h_2, the R8 name, is one).
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
