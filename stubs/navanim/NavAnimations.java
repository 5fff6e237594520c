// Navigation AnimBuilder (enter and exit animation resources) under the readable name navanim.NavAnimations.
package navanim;

public final class NavAnimations {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
