// Stands for the type of ComposeUiNode.Constructor (a Function0) under the code's name node.NodeConstructor
// (D0.n_2, the R8 name, is one).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
