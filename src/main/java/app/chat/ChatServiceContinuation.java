/*
 * Resumable object for GalleryStore.syncChapters that keeps the store, a saved key and the resumed
 * value. q records the value, sets the high bit of labelBits and calls syncChapters on the same
 * store with a null first argument and itself.
 */
package app.chat;

public final class ChatServiceContinuation extends sc.c_2 {
    public String key;
    public int labelBits;
    public final ai.eldebex.pocketlive.feature.chat.GalleryStore service;
    public Object suspendResult;

    public ChatServiceContinuation(ai.eldebex.pocketlive.feature.chat.GalleryStore galleryStore, sc.c_2 continuation) {
        super(continuation);
        this.service = galleryStore;
    }

    @Override
    public final Object q(Object result) {
        this.suspendResult = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.syncChapters(null, this);
    }
}
