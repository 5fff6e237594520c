/*
 * Hands the stored scope and a new StudioBuildJob to md.x_2.s each time b is called. The variant
 * fixed at construction picks the job's last argument, 0, 1 or 2.
 */
package app.studio;

import kotlinx.coroutines.CoroutineScope;
import ad.a_2;

public final class LaunchSceneAction implements a_2 {
    public final CoroutineScope scope;
    public final StudioSession navigator;
    public final int variant;

    public LaunchSceneAction(CoroutineScope scope, StudioSession nav, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.navigator = nav;
    }

    @Override
    public final Object b() {
        // Variants 0 and 1 map to themselves, and every other value, including 5 or negative ones,
        // maps to 2; the null and 3 arguments are the same in all branches.
        switch (this.variant) {
            case 0:
                md.x_2.s(this.scope, null, new StudioBuildJob(this.navigator, null, 0), 3);
                break;
            case 1:
                md.x_2.s(this.scope, null, new StudioBuildJob(this.navigator, null, 1), 3);
                break;
            default:
                md.x_2.s(this.scope, null, new StudioBuildJob(this.navigator, null, 2), 3);
                break;
        }
        return mc.x_2.a;
    }
}
