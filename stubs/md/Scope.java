// kotlinx.coroutines.CoroutineScope under the name the code uses; rd.c_2 holds the hand-on
package md;

public interface Scope extends md.u_2 {
}
