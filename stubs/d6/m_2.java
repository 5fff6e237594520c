// androidx.media3.datasource.DataSpec under the name the code uses: a = uri, f = position, g = length.
package d6;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public class m_2 {
    public final DataSpec spec;
    public final Uri a;
    public final long f;
    public final long g;

    public m_2(DataSpec spec) {
        this.spec = spec;
        this.a = spec.uri;
        this.f = spec.position;
        this.g = spec.length;
    }
}
