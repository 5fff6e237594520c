// the type of a ComposeUiNode.Companion setter (a Function2 of node and value) under the name the code uses
package v3;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
