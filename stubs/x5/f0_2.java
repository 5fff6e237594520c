// androidx.media3.common.PlaybackException under the name the code uses: a = errorCode.
package x5;

import androidx.media3.common.PlaybackException;

public class f0_2 {
    public final PlaybackException exception;
    public final int a;

    public f0_2(PlaybackException exception) {
        this.exception = exception;
        this.a = exception.errorCode;
    }
}
