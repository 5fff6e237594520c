// material3's Switch ThumbNode (a library internal) under the name p3.SwitchState: compile-only stand-in; checked is the thumb's checked state.
package p3;

public class SwitchState {
    public boolean checked;
}
