/*
 * Turns each call event, given as a name plus a JSON payload, into updates on the state holders
 * and collaborators passed to the constructor. j switches on the event name. Transcript events
 * change the draft line in ChatTranscript, and story events such as scenes, quests and choices go
 * to ChatViewModel.applyEvent. Ready, end, error and balance events set the flags and messages
 * that the call screen reads. End events and consent errors that carry a scope also release the
 * VoiceSession held in sessionRef, so the handler keeps no state of its own beyond its final
 * fields.
 */
package app.chat;

import ai.eldebex.pocketlive.core.AuthManager;
import api.AiConsentManager;
import api.LocaleManager;
import api.ReviewSource;
import app.background.ServiceStarter;
import app.home.HomeHelper;
import app.live.JsonHelper;
import app.live.VoiceSession;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The handler reports nothing through its return value: j always returns mc.x_2.a, and every
 * effect is a write to one of these holders or a call on a collaborator.
 */
public final class CallEventHandler implements ad.e_2 {
    public final md.u_2 scope;
    /**
     * Read only as the fallback duration for the end message when the payload has no seconds value
     * that yields an Integer.
     */
    public final k2.a1_2 freeSecondsLeft;
    /**
     * Receives a ReviewSource through CallControls.setIfUnset on end and error events: CREDITS for
     * insufficient_credits and OTHER for anything else.
     */
    public final k2.w0_2 snackbar;
    public final k2.w0_2 trialNotice;
    public final k2.w0_2 callReady;
    /**
     * Holds the current VoiceSession or null; ready starts capture on it, while end and a consent
     * error with a scope release it.
     */
    public final k2.w0_2 sessionRef;
    /**
     * Only ever set to TRUE here, when an end reason or error code is insufficient_credits;
     * nothing in this class sets it back to false.
     */
    public final k2.w0_2 creditsDepleted;
    public final k2.a1_2 freeSeconds;
    public final k2.a1_2 creditRate;
    public final ChatViewModel navigator;
    public final ChatTranscript repository;
    public final k2.w0_2 callStatus;
    /**
     * Toggled by low_balance to TRUE and by low_balance_cleared to FALSE.
     */
    public final k2.w0_2 lowBalance;
    /**
     * Every end and every error event writes this exactly once, before any session is released or
     * service started.
     */
    public final k2.w0_2 endMessage;

    public CallEventHandler(
            ChatTranscript repository,
            ChatViewModel navigator,
            md.u_2 scope,
            k2.w0_2 callReady,
            k2.w0_2 callStatus,
            k2.a1_2 creditRate,
            k2.a1_2 freeSeconds,
            k2.w0_2 sessionRef,
            k2.w0_2 lowBalance,
            k2.w0_2 snackbar,
            k2.w0_2 creditsDepleted,
            k2.w0_2 trialNotice,
            k2.a1_2 freeSecondsLeft,
            k2.w0_2 endMessage) {
        this.repository = repository;
        this.navigator = navigator;
        this.scope = scope;
        this.callReady = callReady;
        this.callStatus = callStatus;
        this.creditRate = creditRate;
        this.freeSeconds = freeSeconds;
        this.sessionRef = sessionRef;
        this.lowBalance = lowBalance;
        this.snackbar = snackbar;
        this.creditsDepleted = creditsDepleted;
        this.trialNotice = trialNotice;
        this.freeSecondsLeft = freeSecondsLeft;
        this.endMessage = endMessage;
    }

    /**
     * The case labels are the hashCode values of the event names, and each case repeats the equals
     * check so that a different name with the same hash falls through to break. Unknown names do
     * nothing.
     */
    @Override
    public final Object j(Object typeArg, Object payloadArg) {
        String eventType = (String) typeArg;
        JsonObject eventPayload = (JsonObject) payloadArg;
        // Both arguments must be non-null: these getClass calls throw NullPointerException before
        // any state is touched.
        eventType.getClass();
        eventPayload.getClass();
        int eventHash = eventType.hashCode();
        // These are the two sources handed to CallControls.setIfUnset: CREDITS for credit failures
        // and OTHER for everything else.
        ReviewSource reviewSource = ReviewSource.OTHER;
        ReviewSource creditSource = ReviewSource.CREDITS;
        ChatTranscript transcript = this.repository;
        ChatViewModel navigator = this.navigator;
        k2.f2_2 sessionRef = this.sessionRef;
        k2.w0_2 lowBalance = this.lowBalance;
        k2.w0_2 snackbar = this.snackbar;
        k2.w0_2 creditsDepleted = this.creditsDepleted;
        k2.w0_2 trialNotice = this.trialNotice;
        k2.w0_2 endMessage = this.endMessage;
        String emptyString = "";
        switch (eventHash) {
            case -2084108092: {
                if (!eventType.equals("user_speaking")) {
                    break;
                }
                // user_speaking passes null to updateDraft and replaces the caption list with the
                // shared empty list nc.s_2.a.
                transcript.updateDraft(null);
                kotlin.collections.EmptyList emptyCaptions = nc.s_2.a;
                navigator.captions.setValue(emptyCaptions);
                break;
            }
            case -1657796556:
                if (!eventType.equals("chapter_done")) {
                    break;
                }
                // Story events (chapter_done, quest, quest_done, scene, choices) are not
                // interpreted here; the name and payload go unchanged to ChatViewModel.applyEvent.
                navigator.applyEvent(eventType, eventPayload);
                break;
            case -633210407:
                if (!eventType.equals("her_drop")) {
                    break;
                }
                transcript.removeDraft();
                break;
            case -433773072:
                if (!eventType.equals("me_pending")) {
                    break;
                }
                transcript.addPlaceholder();
                break;
            case 3480: {
                if (!eventType.equals("me")) {
                    break;
                }
                VoiceSession.Companion.getClass();
                String transcriptText = JsonHelper.getJsonString("text", eventPayload);
                // A missing text field commits an empty string instead of null, so commitDraft
                // always gets a non-null value.
                transcript.commitDraft(transcriptText != null ? transcriptText : emptyString);
                break;
            }
            case 100571: {
                if (!eventType.equals("end")) {
                    break;
                }
                VoiceSession.Companion.getClass();
                String endReason = JsonHelper.getJsonString("reason", eventPayload);
                // The reason insufficient_credits picks CREDITS; any other reason, or no reason at
                // all, picks OTHER.
                ReviewSource endSource = !bd.k_2.a(endReason, "insufficient_credits") ? reviewSource : creditSource;
                CallControls.setIfUnset(snackbar, endSource);
                // When the balance yields an Integer through ae.j_2.h, it is passed to
                // AuthManager.updateLevel; a missing balance, or one for which h returns null,
                // leaves the level untouched.
                JsonElement balanceElement = (JsonElement) eventPayload.get("balance");
                if (balanceElement != null) {
                    int balanceInt;
                    Integer balanceNum = ae.j_2.h(ae.j_2.k(balanceElement));
                    if (balanceNum != null) {
                        balanceInt = balanceNum.intValue();
                        AuthManager authManager = AuthManager.INSTANCE;
                        AuthManager.updateLevel(balanceInt);
                    }
                }
                String creditsEndReason = JsonHelper.getJsonString("reason", eventPayload);
                if (bd.k_2.a(creditsEndReason, "insufficient_credits")) {
                    creditsDepleted.setValue(Boolean.TRUE);
                }
                String endTrialMessage = JsonHelper.getJsonString("reason", eventPayload);
                String trialBanner = null;
                // Only guest_trial_over and guest_trial_used produce a trial banner. A banner both
                // raises trialNotice and becomes the end message.
                if (bd.k_2.a(endTrialMessage, "guest_trial_over")) {
                    trialBanner = LocaleManager.getText(
                            "\u8bd5\u7528\u7684 1 \u5206\u949f\u5230\u4e86\uff0c\u767b\u5f55\u540e\u63a5\u7740\u804a",
                            "Your 1-minute trial is up \u2014 sign in to keep talking");
                } else if (bd.k_2.a(endTrialMessage, "guest_trial_used")) {
                    trialBanner = LocaleManager.getText(
                            "\u8bd5\u7528\u6b21\u6570\u7528\u5b8c\u4e86\uff0c\u767b\u5f55\u540e\u7ee7\u7eed\u901a\u8bdd",
                            "You've used your free trial calls \u2014 sign in to keep calling");
                }
                if (trialBanner != null) {
                    trialNotice.setValue(Boolean.TRUE);
                }
                // The end message is chosen in this order: the trial banner first, then the
                // out-of-credits text, then the generic ended line with a duration.
                String endMsg;
                if (trialBanner != null) {
                    endMsg = trialBanner;
                } else {
                    String reasonCode = JsonHelper.getJsonString("reason", eventPayload);
                    if (bd.k_2.a(reasonCode, "insufficient_credits")) {
                        endMsg = LocaleManager.getText("\u79ef\u5206\u7528\u5b8c\u4e86, \u901a\u8bdd\u5df2\u7ed3\u675f", "Out of credits \u2014 call ended");
                    } else {
                        List languages = LocaleManager.SUPPORTED_LANGUAGES;
                        // The duration is taken from the payload seconds when that yields an
                        // Integer, and from freeSecondsLeft otherwise. For example, a payload with
                        // reason hangup and seconds 75 formats 75 through
                        // CallControls.formatDuration, while with no seconds field the current
                        // freeSecondsLeft value is formatted instead.
                        JsonElement secondsEl = (JsonElement) eventPayload.get("seconds");
                        int secondsInt;
                        if (secondsEl != null) {
                            Integer secondsRaw = ae.j_2.h(ae.j_2.k(secondsEl));
                            secondsInt = secondsRaw != null ? secondsRaw.intValue() : this.freeSecondsLeft.j();
                        } else {
                            secondsInt = this.freeSecondsLeft.j();
                        }
                        endMsg = LocaleManager.getText(
                                "\u901a\u8bdd\u5df2\u7ed3\u675f \u00b7 {0}",
                                "Call ended \u00b7 {0}",
                                CallControls.formatDuration(secondsInt));
                    }
                }
                endMessage.setValue(endMsg);
                // The session is released only after every holder has been written; a null session
                // is skipped.
                VoiceSession liveSession = (VoiceSession) sessionRef.getValue();
                if (liveSession != null) {
                    VoiceSession.release(liveSession);
                }
                break;
            }
            case 103189: {
                if (!eventType.equals("her")) {
                    break;
                }
                VoiceSession.Companion.getClass();
                String finalText = JsonHelper.getJsonString("text", eventPayload);
                // her replaces the draft with the text and passes null through unchanged when the
                // text field is missing.
                transcript.updateDraft(finalText);
                break;
            }
            case 96784904: {
                if (!eventType.equals("error")) {
                    break;
                }
                VoiceSession.Companion.getClass();
                // Error events carry their code in the message field, not in reason.
                String errorCode = JsonHelper.getJsonString("message", eventPayload);
                ReviewSource errorSource = bd.k_2.a(errorCode, "insufficient_credits") ? creditSource : reviewSource;
                CallControls.setIfUnset(snackbar, errorSource);
                // A consent error resets the stored live consent before the message is chosen.
                if (bd.k_2.a(errorCode, "ai_consent_required")) {
                    AiConsentManager consentManager = AiConsentManager.INSTANCE;
                    AiConsentManager.resetLiveConsent();
                }
                if (bd.k_2.a(errorCode, "insufficient_credits")) {
                    creditsDepleted.setValue(Boolean.TRUE);
                }
                // HomeHelper.guestTrialMessage decides the trial handling: any non-null text both
                // raises trialNotice and becomes the message, ahead of the code switch below.
                if (HomeHelper.guestTrialMessage(errorCode) != null) {
                    trialNotice.setValue(Boolean.TRUE);
                }
                String errorMsg = HomeHelper.guestTrialMessage(errorCode);
                if (errorMsg == null) {
                    // Known codes map to fixed text pairs; an unknown code and a null code both
                    // get the same generic connect-failure text.
                    if (errorCode != null) {
                        switch (errorCode) {
                            case "ai_consent_required":
                                errorMsg = LocaleManager.getText(
                                        "\u9700\u8981\u5148\u540c\u610f\u300cAI \u5904\u7406\u8bf4\u660e\u300d\u624d\u80fd\u7ee7\u7eed",
                                        "Please agree to the AI data notice to continue");
                                break;
                            case "insufficient_credits":
                                errorMsg = LocaleManager.getText(
                                        "\u79ef\u5206\u4e0d\u591f\u6253\u8fd9\u901a\u7535\u8bdd",
                                        "Not enough credits for a call");
                                break;
                            case "not_authenticated":
                                errorMsg = LocaleManager.getText(
                                        "\u767b\u5f55\u540e\u624d\u80fd\u901a\u8bdd",
                                        "Sign in to call");
                                break;
                            case "too_fast":
                                errorMsg = LocaleManager.getText(
                                        "\u70b9\u5f97\u592a\u5feb\u4e86, \u7a0d\u7b49\u4e00\u4e0b",
                                        "Too fast \u2014 try again in a moment");
                                break;
                            case "voice_call_level_required": {
                                List languages = LocaleManager.SUPPORTED_LANGUAGES;
                                // The level placeholder falls back to 0 when min_level is absent
                                // or yields no Integer; a payload with min_level 5 fills in 5.
                                JsonElement minLevelEl = (JsonElement) eventPayload.get("min_level");
                                int levelInt = 0;
                                if (minLevelEl != null) {
                                    Integer levelRaw = ae.j_2.h(ae.j_2.k(minLevelEl));
                                    if (levelRaw != null) {
                                        levelInt = levelRaw.intValue();
                                    }
                                }
                                errorMsg = LocaleManager.getText(
                                        "Lv.{0} \u89e3\u9501\u8bed\u97f3\u901a\u8bdd",
                                        "Voice calls unlock at Lv.{0}",
                                        levelInt);
                                break;
                            }
                            default:
                                errorMsg = LocaleManager.getText(
                                        "\u6682\u65f6\u63a5\u4e0d\u901a, \u8bf7\u7a0d\u540e\u518d\u8bd5",
                                        "Couldn't connect right now");
                                break;
                        }
                    } else {
                        errorMsg = LocaleManager.getText(
                                "\u6682\u65f6\u63a5\u4e0d\u901a, \u8bf7\u7a0d\u540e\u518d\u8bd5",
                                "Couldn't connect right now");
                    }
                }
                endMessage.setValue(errorMsg);
                // For a consent error only, scope is used when it is a JSON string primitive. A
                // number, an object, JSON null or an empty string ends handling here, after the
                // message has been set.
                if (bd.k_2.a(errorCode, "ai_consent_required")) {
                    String scopeValue = null;
                    Object scopeObject = eventPayload.get("scope");
                    JsonPrimitive scopePrimitive;
                    if (scopeObject instanceof JsonPrimitive) {
                        scopePrimitive = (JsonPrimitive) scopeObject;
                    } else {
                        scopePrimitive = null;
                    }
                    String scopeText;
                    if (scopePrimitive != null) {
                        if (!scopePrimitive.isString()) {
                            scopePrimitive = null;
                        }
                        scopeText = scopePrimitive != null ? scopePrimitive.getContent() : null;
                    } else {
                        scopeText = null;
                    }
                    scopeValue = scopeText;
                    if (scopeValue == null || scopeValue.length() == 0) {
                        break;
                    }
                    // With a non-empty scope, the live session is released and a ServiceStarter
                    // built from the scope is passed to md.x_2.s together with the handler's
                    // scope.
                    VoiceSession scopeSession = (VoiceSession) sessionRef.getValue();
                    if (scopeSession != null) {
                        VoiceSession.release(scopeSession);
                    }
                    ServiceStarter starter = new ServiceStarter(scopeValue, null, 2);
                    md.u_2 scopeContainer = this.scope;
                    md.x_2.s(scopeContainer, null, starter, 3);
                }
                break;
            }
            case 107944162:
                if (!eventType.equals("quest")) {
                    break;
                }
                navigator.applyEvent(eventType, eventPayload);
                break;
            case 108386723: {
                if (!eventType.equals("ready")) {
                    break;
                }
                // ready marks the call as connected and clears the status text before it reads the
                // billing numbers.
                k2.w0_2 callReady = this.callReady;
                Boolean readyTrue = Boolean.TRUE;
                callReady.setValue(readyTrue);
                this.callStatus.setValue("");
                // credits_per_min and free_seconds each default to 0 when absent or when they
                // yield no Integer; a payload with only credits_per_min 10 stores rate 10 and free
                // seconds 0.
                JsonElement rateEl = (JsonElement) eventPayload.get("credits_per_min");
                int rateInt;
                if (rateEl != null) {
                    Integer rateNum = ae.j_2.h(ae.j_2.k(rateEl));
                    rateInt = rateNum != null ? rateNum.intValue() : 0;
                } else {
                    rateInt = 0;
                }
                k2.a1_2 creditRate = this.creditRate;
                creditRate.l(rateInt);
                JsonElement freeSecondsEl = (JsonElement) eventPayload.get("free_seconds");
                int freeSecondsInt;
                if (freeSecondsEl != null) {
                    Integer freeSecondsNum = ae.j_2.h(ae.j_2.k(freeSecondsEl));
                    freeSecondsInt = freeSecondsNum != null ? freeSecondsNum.intValue() : 0;
                } else {
                    freeSecondsInt = 0;
                }
                k2.a1_2 freeSeconds = this.freeSeconds;
                freeSeconds.l(freeSecondsInt);
                // Capture starts only after the rate and free seconds are stored, and only when a
                // session is present.
                VoiceSession readySession = (VoiceSession) sessionRef.getValue();
                if (readySession != null) {
                    readySession.startCapture();
                }
                break;
            }
            case 109254796:
                if (!eventType.equals("scene")) {
                    break;
                }
                navigator.applyEvent(eventType, eventPayload);
                break;
            case 544941297:
                if (!eventType.equals("low_balance")) {
                    break;
                }
                lowBalance.setValue(Boolean.TRUE);
                break;
            case 575733951:
                if (!eventType.equals("quest_done")) {
                    break;
                }
                navigator.applyEvent(eventType, eventPayload);
                break;
            case 751720178:
                if (!eventType.equals("choices")) {
                    break;
                }
                navigator.applyEvent(eventType, eventPayload);
                break;
            case 1764011614:
                if (!eventType.equals("low_balance_cleared")) {
                    break;
                }
                lowBalance.setValue(Boolean.FALSE);
                break;
            case 1844923918: {
                if (!eventType.equals("her_delta")) {
                    break;
                }
                VoiceSession.Companion.getClass();
                String deltaText = JsonHelper.getJsonString("text", eventPayload);
                // A missing delta text appends an empty string rather than null.
                transcript.appendDraft(deltaText != null ? deltaText : emptyString);
                break;
            }
            default:
                break;
        }
        return mc.x_2.a;
    }
}
