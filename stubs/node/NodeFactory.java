// ComposeUiNode.Companion.Constructor's type (a Function0 that makes a layout node) under the name the code uses
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion, read only for its null check. */
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

}
