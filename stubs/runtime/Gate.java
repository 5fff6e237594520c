// The Compose runtime's BroadcastFrameClock state under the name runtime.Gate: its lock, awaiting listeners and their count.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Gate {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public final AtomicInteger count = new AtomicInteger();
}
