// The inputs lambda of material3's internal anchoredDrag under the name ui.StateProvider: the state's anchors.
package ui

class StateProvider(private val host: HostState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.anchors
}
