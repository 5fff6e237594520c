// Compose ui's suspending pointer-input node (its handler runs with the node as receiver) under the readable name input.HandlerNode.
package input

interface HandlerNode {
    val handler: suspend (HandlerNode) -> Any?
}
