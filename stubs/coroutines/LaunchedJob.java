// kotlinx.coroutines.Job under the name the code uses; md.x0_2 holds the hand-on
package coroutines;

public interface LaunchedJob extends JobHandle, JobCore {
}
