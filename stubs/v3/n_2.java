// ComposeUiNode.Companion.Constructor (a Function0 that makes a layout node) under the names the code uses
package v3;

import kotlin.jvm.functions.Function0;

public class n_2 implements v3.NodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory, nodes.NodeConstructor,
        app.node.NodeFactory, nodes.LayoutApplier {
    private final Function0<?> factory;

    public n_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
