// androidx.media3.datasource.okhttp.OkHttpDataSource.Factory under the name the code uses.
package f2;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import okhttp3.Call;

public class n_2 implements HttpDataSource.Factory {
    private final OkHttpDataSource.Factory factory;

    public n_2(Call.Factory callFactory) {
        this.factory = new OkHttpDataSource.Factory(callFactory);
    }

    @Override
    public HttpDataSource createDataSource() {
        return factory.createDataSource();
    }

    @Override
    @SuppressWarnings("unchecked")
    public HttpDataSource.Factory setDefaultRequestProperties(Map defaultRequestProperties) {
        factory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
