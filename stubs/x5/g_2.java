// androidx.media3.common.DataReader under the name the code uses.
package x5;

import androidx.media3.common.DataReader;

public interface g_2 extends DataReader {
}
