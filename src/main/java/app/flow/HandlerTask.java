/*
 * Runs one Node cleanup as an Action: every kind value refreshes the owner first and then disposes
 * its controller.
 */
package app.flow;

import runtime.Action;

public final class HandlerTask implements Action {

    public final int kind;
    public final Node owner;

    public HandlerTask(Node node, int i) {
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Node node = owner;
                node.refresh();
                node.controller.dispose();
                break;
            default:
                Node node2 = owner;
                node2.refresh();
                node2.controller.dispose();
        }
    }
}
