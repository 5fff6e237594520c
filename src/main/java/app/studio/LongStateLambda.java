/*
 * Composable callback that calls ProgressLabel.showProgress with the stored duration, the composer
 * from p1 and k2.d_2.b0(1) as flags.
 */
package app.studio;

public final class LongStateLambda implements ad.e_2 {
	public final long durationMs;

	public LongStateLambda(long a, int i) {
		this.durationMs = a;
	}

    @Override
    public final Object j(Object p1, Object p2) {
        k2.p_2 composer = (k2.p_2) p1;
	    ((Integer) p2).intValue();
	    int changedFlags = k2.d_2.b0(1);
	    ProgressLabel.showProgress(this.durationMs, composer, changedFlags);
	    return mc.x_2.a;
    }
}
