// R8-merged outlines under a readable name the code uses: composeutil.ComposeHelpers holds them
package app.feed.cache;

public final class ComposeHelpers extends composeutil.ComposeHelpers {
    private ComposeHelpers() {
    }
}
