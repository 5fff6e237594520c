// kotlinx.coroutines.Job.Key under the name the code uses
package md;

public abstract class r_2 {
    public static final kotlinx.coroutines.Job.Key b = kotlinx.coroutines.Job.Key;
}
