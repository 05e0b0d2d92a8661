// Stands for the type of ComposeUiNode.Constructor, kotlin.jvm.functions.Function0 (R8 name), also the
// code's node.NodeConstructor/NodeFactory.
package D0;

public interface n_2 extends node.NodeConstructor, node.NodeFactory {
}
