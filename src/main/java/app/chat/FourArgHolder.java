package app.chat;

/**
 * Case 0: the kind of call picked in a live room's call sheet ("voice" or "video"). The sheet
 * closes, then the voice call opens through onVoice (host id, name) and the video call through
 * onVideo (host id, name, topic, kind).
 */
public final class FourArgHolder implements functions.Callback {
    public final ChatCallSender request;
    public final functions.FourArgFunction onVideo;
    public final kotlin.jvm.functions.Function2 onVoice;
    public final int kind;

    public FourArgHolder(ChatCallSender request, functions.FourArgFunction onVideo, kotlin.jvm.functions.Function2 onVoice, int kind) {
        this.request = request;
        this.onVideo = onVideo;
        this.onVoice = onVoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callKind) {
        ChatCallSender request = this.request;
        request.isBusy.setValue(Boolean.FALSE);
        String id = (String) request.chatTitle.getValue();
        String name = (String) request.chatSubtitle.getValue();
        if ("voice".equals(callKind)) {
            this.onVoice.invoke(id, name);
        } else {
            this.onVideo.invoke(id, name, request.chatTopic.getValue(), callKind);
        }
        return mc.x_2.a;
    }
}
