/*
 * Four shared function objects chosen by b, each taking a View. Branches 0 and 2 step to the
 * parent when that parent is a View. Branch 1 reads the lifecycle-owner tag and branch 3 the
 * view-model-store-owner tag, returning null when the tag has another type. Together they let
 * callers climb a view tree one parent at a time and test each view's tag.
 */
package androidx.lifecycle;

import ai.eldebex.pocketlive.R;

import android.view.View;
import android.view.ViewParent;

public final class j1_2 extends bd.l_2 implements ad.c_2 {
    /**
     * c and e both return the parent, d reads the lifecycle-owner tag and f the store-owner tag;
     * every instance passes 1 to super.
     */
    public static final j1_2 c = new j1_2(1, 0);
    public static final j1_2 d = new j1_2(1, 1);
    public static final j1_2 e = new j1_2(1, 2);
    public static final j1_2 f = new j1_2(1, 3);
    public final int b;

    public j1_2(int i, int i2) {
        super(i);
        this.b = i2;
    }

    @Override
    public final Object a(Object obj) {
        i1_2 storeOwner;
        switch (this.b) {
            case 0:
                View view = (View) obj;
                ViewParent parent = view.getParent();
                // A root view's parent is not a View, so a climb ends with null there.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 1:
                View ownerView = (View) obj;
                Object tag = ownerView.getTag(R.id.view_tree_lifecycle_owner);
                if (tag instanceof w) {
                    return (w) tag;
                }
                return null;
            case 2:
                View currentView = (View) obj;
                ViewParent parent2 = currentView.getParent();
                if (parent2 instanceof View) {
                    return (View) parent2;
                }
                return null;
            default:
                View view2 = (View) obj;
                Object tag2 = view2.getTag(R.id.view_tree_view_model_store_owner);
                if (tag2 instanceof i1_2) {
                    storeOwner = (i1_2) tag2;
                } else {
                    storeOwner = null;
                }
                return storeOwner;
        }
    }
}
