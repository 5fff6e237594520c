// androidx.media3.datasource.okhttp.OkHttpDataSource.Factory under the name the code uses (see f2.n_2);
// setRequestHeaders = setDefaultRequestProperties.
package datasource;

import java.util.Map;

import okhttp3.Call;

public class HttpDataSourceFactory extends f2.n_2 {
    public HttpDataSourceFactory(Call.Factory callFactory) {
        super(callFactory);
    }

    public final void setRequestHeaders(Map headers) {
        setDefaultRequestProperties(headers);
    }
}
