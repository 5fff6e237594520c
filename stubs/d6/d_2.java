// androidx.media3.datasource.ByteArrayDataSource under the name the code uses.
package d6;

import androidx.media3.datasource.ByteArrayDataSource;

public class d_2 extends i_2.Of {
    public d_2(byte[] data) {
        super(new ByteArrayDataSource(data));
    }
}
