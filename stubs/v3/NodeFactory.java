// ComposeUiNode.Companion.Constructor's type (a Function0 that makes a layout node) under the name the code uses
package v3;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
