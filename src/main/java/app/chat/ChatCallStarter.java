/*
 * Draws the call header as a composable lambda. invoke takes the Composer and a changed-flags
 * integer and passes the stored video, meta, webVideo and scenes values to ChatFeature.CallHeader.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallMeta;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import composeruntime.ComposeConstants;
import composeruntime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ktcore.Unit;

public final class ChatCallStarter implements functions.TwoArgFunction {
    public final boolean video;

    public final CallMeta meta;

    public final boolean webVideo;

    public final Function0 scenes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always come from the constant 7, not from the incoming integer.
        int changed = ComposeConstants.updateChangedFlags(7);
        ChatFeature.CallHeader(this.video, this.meta, this.webVideo, this.scenes, composer, changed);
        return Unit.INSTANCE;
    }

    public ChatCallStarter(boolean video, CallMeta callMeta, boolean webVideo, Function0 scenes, int mask) {
        this.video = video;
        this.meta = callMeta;
        this.webVideo = webVideo;
        this.scenes = scenes;
    }
}
