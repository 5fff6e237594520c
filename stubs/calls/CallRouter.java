// Navigation NavHostController under the readable name calls.CallRouter (one class with navigation.CallRouter; j8.e0_2, the one the code creates, is one).
package calls;

import android.content.Context;

public class CallRouter extends navigation.CallRouter {
    public CallRouter(Context context) {
        super(context);
    }
}
