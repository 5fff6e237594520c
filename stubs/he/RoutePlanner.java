// OkHttp's route planner (okhttp3.internal.connection.RoutePlanner, OkHttp 5) under the name the code uses
package he;

public interface RoutePlanner {
}
