// Stand-in for the Haze blur library's HazeState (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6) under the name
// jc.l_2: the area that the home screen's glass controls blur through. The stand-in draws no blur (see blur.BlurState).
package jc;

public class l_2 extends blur.BlurState {
}
