// kotlinx.coroutines.channels.BufferOverflow under the name the code uses
package channels;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
