// Stand-in for the Haze blur library's HazeState (dev.chrisbanes.haze, not served by the registry) under the name
// jc.l_2: the area that the home screen's glass controls blur through. The stand-in draws no blur (see blur.BlurState).
package jc;

public class l_2 extends blur.BlurState {
}
