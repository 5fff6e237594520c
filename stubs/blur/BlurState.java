// Stand-in for the Haze blur library's HazeState (dev.chrisbanes.haze, not served by the registry): the state of an
// area that others blur through. The stand-in draws no blur; see dev.chrisbanes.haze.a_2.
package blur;

public class BlurState {
}
