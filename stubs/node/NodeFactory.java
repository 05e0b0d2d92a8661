// Stands for the type of ComposeUiNode.Constructor (a Function0) under the code's name node.NodeFactory
// (D0.n_2, the R8 name, is one).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
