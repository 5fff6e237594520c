// ComposeUiNode.Companion.Constructor's type (a Function0 that makes a layout node) under the name the code uses
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
