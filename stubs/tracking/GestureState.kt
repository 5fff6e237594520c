// The "dragging now" flag of Compose foundation's drag detection under the name tracking.GestureState.
package tracking

typealias GestureState = androidx.compose.runtime.MutableState<Boolean>
