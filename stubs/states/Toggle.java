// A Compose toggleable state holder under the name states.Toggle: its checked state.
package states;

public class Toggle {
    public runtime.MutableValue checked;
}
