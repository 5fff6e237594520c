// material3's internal AnchoredDraggableState as its merged drag lambda reads it, under the name ui.HostState:
// the anchors a drag runs against and the scope the drag block gets.
package ui

interface HostState {
    val anchors: Any?
    val anchoredDragScope: Any?
}
