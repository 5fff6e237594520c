// kotlinx.coroutines.CoroutineScope under the name the code uses; rd.c_2 holds the hand-on
package scopes;

public interface LaunchScope extends md.u_2 {
}
