/*
 * Works on one captured FrameEncoder: kind 0 builds a CleanupTask for it, and any other kind hands
 * back its preview view, detached from a ViewGroup parent.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

// Lambdas that create a cleanup task or detach the preview view from its current parent
public final class ViewDetacher implements ad.Callback {
    public final int kind;
    public final FrameEncoder holder;

    public ViewDetacher(FrameEncoder frameEncoder, int i) {
        this.kind = i;
        this.holder = frameEncoder;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
    ((k2.g0_2) obj).getClass();
    return new CleanupTask(1, this.holder);
            default:
    ((Context) obj).getClass();
    View view = this.holder.previewView;
    ViewParent parent = view.getParent();
    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
    // Android allows a view only one parent, so detaching here lets the caller attach the same
    // view to a new container; a view with no parent is returned as is.
    if (group != null) {
        group.removeView(view);
        
    }
    return view;
        }
    }
}
