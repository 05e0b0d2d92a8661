// Stands for the type of ComposeUiNode's setters, kotlin.jvm.functions.Function2 (R8 name), also the
// code's node.NodeSetter/KeyHashSetter.
package D0;

public interface h_2 extends node.NodeSetter, node.KeyHashSetter {
}
