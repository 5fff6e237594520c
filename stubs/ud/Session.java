// kotlinx.coroutines.sync.Mutex under another name the code uses; ud.b_2 holds the hand-on
package ud;

public interface Session extends b_2 {
}
