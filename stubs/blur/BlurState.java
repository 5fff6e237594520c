// Stand-in for the Haze blur library's HazeState (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): the state of an
// area that others blur through. The stand-in draws no blur; see dev.chrisbanes.haze.a_2.
package blur;

public class BlurState {
}
