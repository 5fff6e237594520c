package app.studio;

import ai.eldebex.pocketlive.feature.me.FollowItem;

/**
 * The following list's "Following" chip (kind 6): unfollows the item and takes it off the list
 * (FeedLoaderJob 24), launched on the list's scope.
 */
public final class LaunchAction implements ad.a_2 {
    public final rd.c_2 scope;
    public final java.util.List follows;
    public final FollowItem item;
    public final int kind;

    public LaunchAction(rd.c_2 scope, java.util.List follows, FollowItem item, int kind) {
        this.scope = scope;
        this.follows = follows;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        md.x_2.s(scope, null, new app.feed.cache.FeedLoaderJob(follows, item, null, 24), 3);
        return mc.x_2.a;
    }
}
