/*
 * Runs one piece of work against an ArtcVideoCall, chosen by $kind. Kind 0 reports a remote user
 * coming online, using the payload as uid, or an empty uid when the payload is null. Any other
 * kind parses the payload as JSON and dispatches on its string "type" field. Transcript events
 * update the ChatTranscript, balance events write the recordingState holder, "end" and "error" may
 * hang up with a message, and "ready" updates the loading and status holders. Five story types are
 * forwarded with the whole object to chatSink. Unparseable payloads, a missing type and unknown
 * types are all dropped without effect.
 */
package app.chat;

import android.media.MediaPlayer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import api.AiConsentManager;
import api.LocaleManager;
import api.ApiClient;
import app.focus.ErrorMessages;
import app.home.HomeHelper;

public final class ServerEventHandler implements Runnable {
    public final int $kind;
    public final ArtcVideoCall this$0;
    public final String $payload;

    public ServerEventHandler(ArtcVideoCall $receiver, String $payload, int $kind) {
        this.$kind = $kind;
        this.this$0 = $receiver;
        this.$payload = $payload;
    }

    @Override
    public final void run() {
        int kind = this.$kind;
        // Serves as the fallback for a missing uid, missing text and a missing error detail.
        String empty = "";
        String payload = this.$payload;
        ArtcVideoCall chat = this.this$0;
        switch (kind) {
            case 0:
                {
                    String uid = payload != null ? payload : empty;
                    kotlin.Pair[] params = {new kotlin.Pair("uid", uid)};
                    chat.sendEvent("remote_online", params);
                    return;
                }
            default:
                {
                    // Only the two balance events below write this holder.
                    pd.j0 errorSink = chat.recordingState;
                    ChatTranscript transcript = chat.transcript;
                    Object parsed;
                    // Every throwable from parsing is caught and wrapped, so a malformed payload
                    // never escapes run.
                    try {
                        parsed = ae.j_2.j(ApiClient.json.parseToJsonElement(payload));
                    } catch (Throwable e) {
                        parsed = new kotlin.Result.Failure(e);
                    }
                    boolean failed = parsed instanceof kotlin.Result.Failure;
                    String text = null;
                    // next is null after a parse failure, which skips all event handling.
                    JsonObject next = (JsonObject) (failed ? null : parsed);
                    if (next != null) {
                        JsonElement typeElement = (JsonElement) next.get("type");
                        JsonPrimitive typePrimitive;
                        String type;
                        // A missing type and a JSON null type both yield null, and then no handler
                        // runs.
                        if (typeElement != null && !((typePrimitive = ae.j_2.k(typeElement)) instanceof JsonNull)) {
                            type = typePrimitive.getContent();
                        } else {
                            type = null;
                        }
                        if (type != null) {
                            // Cases that return handle the event completely. The five that break
                            // (chapter_done, quest, scene, quest_done, choices) continue to the
                            // chatSink call after the switch.
                            switch (type) {
                                case "user_speaking":
                                    // The draft is cleared with null before user_speaking is sent.
                                    transcript.updateDraft(null);
                                    chat.sendEvent("user_speaking");
                                    return;
                                case "chapter_done":
                                    break;
                                case "her_drop":
                                    transcript.removeDraft();
                                    return;
                                case "me_pending":
                                    transcript.addPlaceholder();
                                    return;
                                case "me":
                                    {
                                        JsonElement jsonElement = (JsonElement) next.get("text");
                                        if (jsonElement != null) {
                                            JsonPrimitive primitive = ae.j_2.k(jsonElement);
                                            if (!(primitive instanceof JsonNull)) {
                                                text = primitive.getContent();
                                            }
                                        }
                                        // A missing or null text commits an empty string rather
                                        // than being skipped.
                                        transcript.commitDraft(text != null ? text : empty);
                                        return;
                                    }
                                case "end":
                                    {
                                        // The reason is read three times from the same key, so all
                                        // three readings agree.
                                        JsonElement reasonElement = (JsonElement) next.get("reason");
                                        JsonPrimitive reasonPrimitive;
                                        String reason;
                                        if (reasonElement != null
                                                && !((reasonPrimitive = ae.j_2.k(reasonElement)) instanceof JsonNull)) {
                                            reason = reasonPrimitive.getContent();
                                        } else {
                                            reason = null;
                                        }
                                        // A non-null guestTrialMessage takes priority over the
                                        // credits check. The speaking holder is set to true before
                                        // the hang-up.
                                        if (HomeHelper.guestTrialMessage(reason) != null) {
                                            pd.j0 endCall = chat.speakingState;
                                            Boolean ended = Boolean.TRUE;
                                            endCall.getClass();
                                            endCall.k(null, ended);
                                            JsonElement endElement = (JsonElement) next.get("reason");
                                            JsonPrimitive endPrimitive;
                                            String endReason;
                                            if (endElement != null
                                                    && !((endPrimitive = ae.j_2.k(endElement)) instanceof JsonNull)) {
                                                endReason = endPrimitive.getContent();
                                            } else {
                                                endReason = null;
                                            }
                                            // The message passed is the same value tested above,
                                            // because it is computed from the same reason.
                                            ArtcVideoCall.hangUp(chat, HomeHelper.guestTrialMessage(endReason),
                                                    null, 6);
                                            return;
                                        }
                                        JsonElement creditElement = (JsonElement) next.get("reason");
                                        JsonPrimitive creditPrimitive;
                                        String creditReason;
                                        if (creditElement != null
                                                && !((creditPrimitive = ae.j_2.k(creditElement)) instanceof JsonNull)) {
                                            creditReason = creditPrimitive.getContent();
                                        } else {
                                            creditReason = null;
                                        }
                                        // Only the exact reason insufficient_credits hangs up
                                        // here; any other reason leaves the call running.
                                        if (bd.k_2.a(creditReason, "insufficient_credits")) {
                                            // creditsCall is set before hangUp runs.
                                            chat.creditsCall = true;
                                            ArtcVideoCall.hangUp(chat,
                                                    LocaleManager.getText("\u79ef\u5206\u7528\u5b8c\u4e86, \u901a\u8bdd\u5df2\u7ed3\u675f",
                                                    "Out of credits \u2014 call ended"), null, 6);
                                        }
                                        return;
                                    }
                                case "her":
                                    transcript.updateDraft(null);
                                    return;
                                case "error":
                                    {
                                        JsonElement messageElement = (JsonElement) next.get("message");
                                        JsonPrimitive messagePrimitive;
                                        String message;
                                        if (messageElement != null
                                                && !((messagePrimitive = ae.j_2.k(messageElement)) instanceof JsonNull)) {
                                            message = messagePrimitive.getContent();
                                        } else {
                                            message = null;
                                        }
                                        // Stored live consent is cleared before the hang-up.
                                        if (bd.k_2.a(message, "ai_consent_required")) {
                                            AiConsentManager.resetLiveConsent();
                                            ArtcVideoCall.hangUp(chat,
                                                    ErrorMessages.localize("ai_consent_required"), null, 6);
                                            return;
                                        }
                                        // Any other error hangs up with a generic message. The
                                        // server's message, passed through jd.n_2.G0 with 80, goes
                                        // into a Fallback tagged server.
                                        String fallback = LocaleManager.getText("\u6682\u65f6\u63a5\u4e0d\u901a, \u8bf7\u7a0d\u540e\u518d\u8bd5",
                                                "Couldn't connect right now");
                                        JsonElement detailElement = (JsonElement) next.get("message");
                                        // text is still null at this point, because only the me,
                                        // her_delta and error branches assign it and each runs
                                        // alone.
                                        if (detailElement != null) {
                                            JsonPrimitive detailPrimitive = ae.j_2.k(detailElement);
                                            if (!(detailPrimitive instanceof JsonNull)) {
                                                text = detailPrimitive.getContent();
                                            }
                                        }
                                        String detail = jd.n_2.G0(80, text != null ? text : empty);
                                        ArtcVideoCall.hangUp(chat, fallback, new Fallback("server", detail), 2);
                                        return;
                                    }
                                case "quest":
                                    break;
                                case "ready":
                                    {
                                        // ctrl_ready is sent before any holder changes.
                                        chat.sendEvent("ctrl_ready");
                                        pd.j0 loadingState = chat.loadingState;
                                        JsonElement seesElement = (JsonElement) next.get("sees");
                                        // sees is true only when the field exists and ae.j_2.e of
                                        // it equals Boolean.TRUE. A missing field gives false.
                                        Boolean sees = seesElement != null
                                                ? bd.k_2.a(ae.j_2.e(ae.j_2.k(seesElement)), Boolean.TRUE)
                                                : false;
                                        loadingState.getClass();
                                        loadingState.k(null, sees);
                                        // The waiting status is written only while callState is
                                        // still CallConnecting; in any other state the status text
                                        // is left untouched.
                                        if (bd.k_2.a(chat.callState.getValue(), ui.CallConnecting.INSTANCE)) {
                                            pd.j0 statusText = chat.statusText;
                                            String status = LocaleManager.getText("\u5df2\u63a5\u901a, \u7b49\u5979\u51fa\u73b0",
                                                    "Connected, waiting for her");
                                            statusText.getClass();
                                            statusText.k(null, status);
                                        }
                                        return;
                                    }
                                case "scene":
                                    break;
                                case "low_balance":
                                    {
                                        Boolean low = Boolean.TRUE;
                                        errorSink.getClass();
                                        // low_balance and low_balance_cleared write true and false
                                        // to the same holder.
                                        errorSink.k(null, low);
                                        return;
                                    }
                                case "quest_done":
                                    break;
                                case "choices":
                                    break;
                                case "low_balance_cleared":
                                    {
                                        Boolean low = Boolean.FALSE;
                                        errorSink.getClass();
                                        errorSink.k(null, low);
                                        return;
                                    }
                                case "her_delta":
                                    {
                                        // Any ring player is stopped and released first. Errors
                                        // from stop are ignored, but release still runs. The field
                                        // is then nulled, so later chunks skip this step.
                                        MediaPlayer player = chat.ringPlayer;
                                        if (player != null) {
                                            try {
                                                player.stop();
                                            } catch (Throwable ignored) {
                                            }
                                            player.release();
                                        }
                                        chat.ringPlayer = null;
                                        JsonElement jsonElement = (JsonElement) next.get("text");
                                        if (jsonElement != null) {
                                            JsonPrimitive primitive = ae.j_2.k(jsonElement);
                                            if (!(primitive instanceof JsonNull)) {
                                                text = primitive.getContent();
                                            }
                                        }
                                        // Missing text appends an empty string.
                                        transcript.appendDraft(text != null ? text : empty);
                                        return;
                                    }
                                // Unknown types are ignored.
                                default:
                                    return;
                            }
                            // Story events are handed on together with the whole event object.
                            ChatViewModel chatSink = chat.chatSink;
                            // The value is non-null here because type was read from this key
                            // above; getClass only asserts that.
                            Object typeValue = next.get("type");
                            typeValue.getClass();
                            chatSink.applyEvent(ae.j_2.k((JsonElement) typeValue).getContent(), next);
                        }
                    }
                    return;
                }
        }
    }
}
