// androidx.media3.common.ParserException under the name the code uses.
package x5;

import androidx.media3.common.ParserException;

public class e0_2 extends ParserException {
    protected e0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
