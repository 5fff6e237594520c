// androidx.compose.runtime.MutableIntState (its int value) under the name runtime.MutableIntState; k2.a1_2 holds the hand-on.
package runtime;

public interface MutableIntState extends k2.MutableIntState {
}
