// Navigation NavHostController under the readable name calls.CallRouter (one class with navigation.CallRouter).
package calls;

import android.content.Context;

public class CallRouter extends navigation.CallRouter {
    public CallRouter(Context context) {
        super(context);
    }
}
