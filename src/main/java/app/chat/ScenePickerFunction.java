/*
 * One-argument callback that switches scene. Given a scene id that matches the view model's
 * current chat id, it does nothing. Otherwise it tells the view model to select the id and, when
 * sceneState holds a voice session, sends that session a JSON scene message.
 */
package app.chat;

import app.live.VoiceSession;

// Function reference to CallSession's local pickScene function
public final class ScenePickerFunction extends bd.i_2 implements ad.c_2 {
    public final ChatViewModel playState;
    public final k2.w0_2 sceneState;

    public ScenePickerFunction(ChatViewModel chatViewModel, k2.w0_2 mutableState) {
        super(1, bd.j_2.class, "pickScene", "CallSession$lambda$91$8$0$pickScene(Lai/eldebex/pocketlive/feature/chat/CallPlayState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.playState = chatViewModel;
        this.sceneState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        String id = (String) obj;
        // Throws NullPointerException for a null id before any state changes.
        id.getClass();
        ChatViewModel chatViewModel = this.playState;
        if (!id.equals(chatViewModel.getChatId())) {
            k2.w0_2 mutableState = this.sceneState;
            chatViewModel.selectScene(id);
            VoiceSession voiceSession = (VoiceSession) mutableState.getValue();
            if (voiceSession != null) {
                // For id "beach" the text sent is {"type":"scene","id":"beach"}; selectScene has
                // already run by this point.
                voiceSession.sendMessage("{\"type\":\"scene\",\"id\":\"" + id + "\"}");
            }
        }
        return mc.x_2.a;
    }
}
