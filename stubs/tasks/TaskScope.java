// kotlinx.coroutines.CoroutineScope under the name the code uses; rd.c_2 holds the hand-on
package tasks;

public interface TaskScope extends md.u_2 {
}
