// kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns) under the name the code uses
package md;

import kotlinx.coroutines.JobImpl;

public class m1_2 extends JobImpl implements x0_2 {
    public m1_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
