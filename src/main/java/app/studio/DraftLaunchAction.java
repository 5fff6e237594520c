/*
 * Click action whose b resets a result holder and hands every other captured value, except the
 * scope, to a new TrialStatusLoader.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.StudioDocument;

/**
 * Clears the pending result, then launches the loader in the given scope.
 */
public final class DraftLaunchAction implements ad.a_2 {
	public final String name;
	public final k2.w0_2 pendingResult;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final StudioSession repository;
	public final String label;
	public final ad.c_2 onConfirm;
	public final ad.c_2 onCancel;
	public final boolean editable;
	public final StudioDocument document;
	public final k2.w0_2 draftState;
	public final k2.w0_2 lineState;
	public final k2.w0_2 loadingState;
	public final k2.w0_2 errorState;
	public final k2.w0_2 busyState;

	/**
	 * Parameters map out of order: e is name, f label, g pendingResult, h to l the draft, line,
	 * loading, error and busy holders, a and b the confirm and cancel callbacks, m the scope, n
	 * editable.
	 */
	public DraftLaunchAction(
		ad.c_2 a,
		ad.c_2 b,
		StudioDocument c, StudioSession d, String e, String f,
		k2.w0_2 g, k2.w0_2 h, k2.w0_2 i, k2.w0_2 j,
		k2.w0_2 k, k2.w0_2 l, kotlinx.coroutines.CoroutineScope m, boolean n) {
		this.name = e;
		this.pendingResult = g;
		this.scope = m;
		this.repository = d;
		this.label = f;
		this.onConfirm = a;
		this.onCancel = b;
		this.editable = n;
		this.document = c;
		this.draftState = h;
		this.lineState = i;
		this.loadingState = j;
		this.errorState = k;
		this.busyState = l;
	}

    @Override
    public final Object b() {
	    // Cleared before md.x_2.s is called, so the old value is gone before the loader is handed
	    // over.
	    this.pendingResult.setValue(null);
	    md.x_2.s(this.scope, null, new TrialStatusLoader(this.name, this.repository, this.label, this.onConfirm, this.onCancel, this.editable, this.document, this.draftState, this.lineState, this.loadingState, this.errorState, this.busyState), 3);
	    return mc.x_2.a;
    }
}
