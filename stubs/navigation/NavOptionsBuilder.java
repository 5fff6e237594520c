// Navigation NavOptionsBuilder (popUpTo and animations as the code sets them) under the readable name navigation.NavOptionsBuilder.
package navigation;

public final class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public navanim.NavAnimations animations = new navanim.NavAnimations();
}
