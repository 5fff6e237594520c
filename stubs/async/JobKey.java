// kotlinx.coroutines.Job.Key under the name the code uses; md.r_2 holds the hand-on
package async;

public abstract class JobKey {
    public static final kotlinx.coroutines.Job.Key instance = md.r_2.b;
}
