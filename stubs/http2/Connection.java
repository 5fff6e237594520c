// okhttp3.internal.http2.Http2Connection under the name the code uses
package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class Connection {
    private final Http2Connection connection;

    public Connection(Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause); each code is the ErrorCode's ordinal plus one. */
    public final void close(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
