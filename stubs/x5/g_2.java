// androidx.media3.common.DataReader under the name the code uses (read throws the data source's IO errors).
package x5;

import androidx.media3.common.DataReader;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface g_2 extends DataReader {
    @Override
    int read(byte[] buffer, int offset, int length) throws d6.j_2, e6.b_2, InterruptedIOException, UnsupportedEncodingException, e0_2;
}
