/*
 * Pairs a Context with a name string and has no logic of its own.
 */
package app.nav;

import android.content.Context;

public final class LaunchArgs {

    public final Context context;

    public final String name;

    public LaunchArgs(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
