// androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy under the name the code uses.
package loading;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public class LoadErrorPolicy extends DefaultLoadErrorHandlingPolicy {
}
