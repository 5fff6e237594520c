package camera.lifecycle;

import androidx.media3.datasource.DataSource;

/**
 * The stream players' upstream: each source it makes reads through the given factory (the signed
 * OkHttp client with the API headers). errorLog is kept with it.
 */
public final class ActionHandlerFactory {
   public final int kind;
   public final DataSource.Factory upstream;
   public final Object errorLog;

   public ActionHandlerFactory(int kind, DataSource.Factory upstream, Object errorLog) {
      this.kind = kind;
      this.upstream = upstream;
      this.errorLog = errorLog;
   }

   public d6.i_2 createSource() {
      return d6.i_2.of(this.upstream.createDataSource());
   }
}
