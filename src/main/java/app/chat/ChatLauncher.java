/*
 * A no-argument action that starts a SendMessageTask for one chat scene, unless the chat was
 * already launched. The task receives the call metadata, content, scene id, the input, sending,
 * session, error and result state holders, and the onDone callback, all captured when the action
 * is built.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallMeta;

public final class ChatLauncher implements ad.a_2 {
    public final CallMeta $chat;
    public final ad.e_2 $content;
    public final k2.w0_2 $errorMessage$delegate;
    public final k2.w0_2 $input$delegate;
    public final boolean $launched;
    public final ad.g_2 $onDone;
    public final k2.w0_2 $result$delegate;
    public final String $sceneId;
    public final k2.w0_2 $sending$delegate;
    public final md.u_2 $scope;
    public final k2.w0_2 $session$delegate;

    public ChatLauncher(boolean launched, md.u_2 scope, CallMeta chat, ad.e_2 content, String sceneId, k2.w0_2 input, k2.w0_2 sending, k2.w0_2 session, ad.g_2 onDone, k2.w0_2 errorMessage, k2.w0_2 result) {
        this.$launched = launched;
        this.$scope = scope;
        this.$chat = chat;
        this.$content = content;
        this.$sceneId = sceneId;
        this.$input$delegate = input;
        this.$sending$delegate = sending;
        this.$session$delegate = session;
        this.$onDone = onDone;
        this.$errorMessage$delegate = errorMessage;
        this.$result$delegate = result;
    }

    /**
     * $launched is fixed at construction, so the check uses its value from when this action was
     * built, not a later one. When it is true nothing runs and Unit is still returned. Otherwise
     * the task is handed to md.x_2.s along with $scope.
     */
    @Override
    public final Object b() {
        if (!this.$launched) {
            md.x_2.s(this.$scope, null, new SendMessageTask(this.$chat, this.$content, this.$sceneId, this.$input$delegate, this.$sending$delegate, this.$session$delegate, this.$onDone, this.$errorMessage$delegate, this.$result$delegate, null), 3);
        }
        return mc.x_2.a;
    }
}
