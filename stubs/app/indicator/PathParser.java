// Two library classes R8 merged under the name the code uses: Compose's vector PathParser (made with
// a tag; nodes, parse) and Media3's OkHttpDataSource.Factory (made with the HTTP client; setRequestHeaders).
package app.indicator;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Call;

public class PathParser implements HttpDataSource.Factory {
    public ArrayList<PathNode> nodes;
    private final OkHttpDataSource.Factory factory;

    public PathParser(int tag) {
        this.factory = null;
    }

    public PathParser(Call.Factory callFactory) {
        this.factory = new OkHttpDataSource.Factory(callFactory);
    }

    public final void parse(String pathData, ArrayList<PathNode> target) {
        new androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(pathData, target);
    }

    public final void setRequestHeaders(Map headers) {
        setDefaultRequestProperties(headers);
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
