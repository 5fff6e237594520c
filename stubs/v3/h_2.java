// a ComposeUiNode.Companion setter (SetModifier, SetMeasurePolicy...) under the names the code uses
package v3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements v3.NodeSetter, node.NodeSetter, node.NodeKey, node.KeyHashSetter, nodes.NodeSetter, nodes.NodeUpdate,
        nodes.LayoutSetter, app.node.NodeSetter, app.node.KeyHashSetter {
    private final Function2 setter;

    public h_2(Function2<?, ?, Unit> setter) {
        this.setter = setter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
