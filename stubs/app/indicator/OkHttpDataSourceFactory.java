// androidx.media3.datasource.okhttp.OkHttpDataSource.Factory under the name the code uses (see f2.n_2).
package app.indicator;

import okhttp3.Call;

public class OkHttpDataSourceFactory extends f2.n_2 {
    public OkHttpDataSourceFactory(Call.Factory callFactory) {
        super(callFactory);
    }
}
