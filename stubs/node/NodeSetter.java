// Stands for the type of ComposeUiNode's setters (a Function2) under the code's name node.NodeSetter
// (D0.h_2, the R8 name, is one).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
