/*
 * Applies each event of a streamed chat reply to a shared message list and to holders owned by the
 * code that started the stream. Every event first checks that its chat session is still current
 * and cancels the collection if not; an "open" event only clears loading. Other events are JSON
 * objects whose optional keys are handled in a fixed order: "delta" grows the text of an assistant
 * placeholder, "bubble" inserts a finished message before it, "invite" appends a message, "ideas"
 * stores suggestion texts, "done" closes the reply and turns the stored ideas into phrases, and
 * "error" sets an error text. The holders keep their values between emit calls, so later events
 * see what earlier ones accumulated.
 */
package ai.eldebex.pocketlive.feature.chat;

import api.ApiClient;
import api.HttpException;
import api.StreamEvent;

import collections.Lists;
import collections.Removal;
import collections.Sizes;

import core.Done;
import kotlin.Result.Failure;
import kotlin.Pair;

import app.focus.VideoPlayerKt;

import flow.Collector;

import holders.StateValue;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;

import json.JsonElements;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lang.BoolHolder;
import lang.Equality;
import lang.IntHolder;
import lang.ObjectHolder;

import observable.StateList;

import kotlin.coroutines.Continuation;

import text.Texts;

import app.chat.ChatMessageMatcher;
import chat.ChatRepository2;
import app.chat.Phrase;
import app.chat.SessionContext;

/**
 * All state is passed in rather than created here, so it is visible outside this collector and
 * persists across every emitted event.
 */
public final class ChatStreamCollector implements Collector {
    public final SessionContext $session;
    public final BoolHolder $sawDone;
    /**
     * Counts bubbles inserted during the stream; "done" uses it to decide whether the placeholder
     * stays.
     */
    public final IntHolder $sawTokens;
    /**
     * All delta chunks received so far, joined in order.
     */
    public final ObjectHolder $accumulated;
    public final StateList $listNow;
    public final ObjectHolder $ideas;
    public final StateValue $loading$delegate;
    /**
     * The list entry that streamed text is written into and that bubbles are inserted in front of;
     * it is matched by id only.
     */
    public final ChatMessage $assistantPlaceholder;
    public final StateValue $scrollTick$delegate;
    public final StateValue $lastMessageId$delegate;
    public final StateValue $hasMoreNewer$delegate;
    public final StateValue $suggestions$delegate;
    public final ObjectHolder $errorText;

    public ChatStreamCollector(SessionContext session, BoolHolder sawDone, IntHolder sawTokens, ObjectHolder accumulated, StateList listNow, ObjectHolder ideas, StateValue loading, ChatMessage assistantPlaceholder, StateValue scrollTick, StateValue lastMessageId, StateValue hasMoreNewer, StateValue suggestions, ObjectHolder errorText) {
        this.$session = session;
        this.$sawDone = sawDone;
        this.$sawTokens = sawTokens;
        this.$accumulated = accumulated;
        this.$listNow = listNow;
        this.$ideas = ideas;
        this.$loading$delegate = loading;
        this.$assistantPlaceholder = assistantPlaceholder;
        this.$scrollTick$delegate = scrollTick;
        this.$lastMessageId$delegate = lastMessageId;
        this.$hasMoreNewer$delegate = hasMoreNewer;
        this.$suggestions$delegate = suggestions;
        this.$errorText = errorText;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StreamEvent streamEvent = (StreamEvent) value;
        // A changed session throws CancellationException, so events from an older stream never
        // touch the list.
        if (!ChatRepository2.INSTANCE.isCurrent(this.$session)) {
            throw new CancellationException("Chat session changed");
        }
        // Cleared on every event, including "open".
        $loading$delegate.setValue(Boolean.FALSE);
        if (!Equality.areEqual(streamEvent.event, "open")) {
            Object parsed;
            try {
                // Data that fails to parse or is not a JSON object is caught, and the whole event
                // is then ignored.
                parsed = JsonElements.asJsonObject(ApiClient.json.parseToJsonElement(streamEvent.data));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JsonObject payload = (JsonObject) (parsed instanceof Failure ? null : parsed);
            if (payload != null) {
                // Streamed text is appended to the assistant placeholder.
                JsonElement delta = (JsonElement) payload.get("delta");
                if (delta != null) {
                    JsonPrimitive primitive = JsonElements.asJsonPrimitive(delta);
                    String chunk;
                    if (primitive instanceof JsonNull) {
                        chunk = null;
                    } else {
                        chunk = primitive.getContent();
                    }
                    if (chunk != null) {
                        // Example: the chunks "Hel" then "lo" leave accumulated as "Hello", and
                        // the placeholder shows "Hello", not "lo".
                        $accumulated.value = $accumulated.value + chunk;
                        // Finds the placeholder's index, or -1 once it is gone, in which case only
                        // accumulated grows.
                        ListIterator iterator = $listNow.listIterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Equality.areEqual(((ChatMessage) iterator.next()).id, $assistantPlaceholder.id)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            ChatMessage current = (ChatMessage) $listNow.get(index);
                            String accumulatedText = (String) $accumulated.value;
                            // The placeholder is replaced by a copy that carries the full
                            // accumulated text, with every other field kept.
                            $listNow.set(index, new ChatMessage(current.id, current.role, accumulatedText, current.created,
                                    current.media, current.call, current.gift, current.callLog, current.speech,
                                    current.chapterCard));
                        }
                        ChatStateUpdates.requestScroll($scrollTick$delegate, false);
                    }
                }
                Object bubbleValue = payload.get("bubble");
                JsonObject bubble;
                if (bubbleValue instanceof JsonObject) {
                    bubble = (JsonObject) bubbleValue;
                } else {
                    bubble = null;
                }
                // A complete message is inserted before the placeholder unless one with its id is already listed.
                bubbleDone: {
                    if (bubble != null) {
                        Object decoded;
                        try {
                            decoded = (ChatMessage) ApiClient.json.decodeFromJsonElement(
                                    (KSerializer) ChatMessage.Companion.serializer(), bubble);
                        } catch (Throwable e) {
                            decoded = new Failure(e);
                        }
                        ChatMessage message = (ChatMessage) (decoded instanceof Failure ? null : decoded);
                        if (message != null) {
                            String id = message.id;
                            // Messages with an empty id are never inserted.
                            if (id.length() > 0) {
                                notListed: {
                                    // Finding the id already listed breaks out of bubbleDone and
                                    // skips insertion; reaching the end breaks out of notListed
                                    // and inserts.
                                    if (!$listNow.isEmpty()) {
                                        ListIterator iterator = $listNow.listIterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notListed;
                                            }
                                        } while (!Equality.areEqual(((ChatMessage) iterator.next()).id, id));
                                        break bubbleDone;
                                    }
                                }
                                $sawTokens.value++;
                                ListIterator iterator = $listNow.listIterator();
                                int index = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (Equality.areEqual(((ChatMessage) iterator.next()).id, $assistantPlaceholder.id)) {
                                        break;
                                    }
                                    index++;
                                }
                                // Example: [user, placeholder] becomes [user, message,
                                // placeholder]; with no placeholder left, the message is appended.
                                $listNow.add(index < 0 ? $listNow.size() : index, message);
                                // lastMessageId is set to the placeholder's id, not to the new
                                // message's id.
                                $lastMessageId$delegate.setValue($assistantPlaceholder.id);
                                ChatStateUpdates.requestScroll($scrollTick$delegate, false);
                                JsonElement more = (JsonElement) payload.get("more");
                                // "more" counts only when it is the boolean true; a missing key or
                                // any other value sets it false.
                                ChatStateUpdates.setHasMoreNewer($hasMoreNewer$delegate, more != null
                                        ? Equality.areEqual(JsonElements.booleanOrNull(JsonElements.asJsonPrimitive(more)), Boolean.TRUE)
                                        : false);
                            }
                        }
                    }
                }
                JsonElement invite = (JsonElement) payload.get("invite");
                if (invite != null) {
                    Object decoded;
                    try {
                        decoded = (ChatMessage) ApiClient.json.decodeFromJsonElement(
                                (KSerializer) ChatMessage.Companion.serializer(), invite);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    ChatMessage message = (ChatMessage) (decoded instanceof Failure ? null : decoded);
                    if (message != null) {
                        // Invites are appended at the end with no duplicate check.
                        $listNow.add(message);
                    }
                }
                Object ideasValue = payload.get("ideas");
                JsonArray ideasArray;
                if (ideasValue instanceof JsonArray) {
                    ideasArray = (JsonArray) ideasValue;
                } else {
                    ideasArray = null;
                }
                if (ideasArray != null) {
                    ArrayList list = new ArrayList<>();
                    // Example: ["a", "  ", null, {"x":1}] gives ["a"]; non-primitive, null and
                    // blank entries are dropped.
                    for (JsonElement element : ideasArray) {
                        JsonPrimitive primitive;
                        if (element instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) element;
                        } else {
                            primitive = null;
                        }
                        String idea;
                        if (primitive != null) {
                            if (primitive instanceof JsonNull) {
                                idea = null;
                            } else {
                                idea = primitive.getContent();
                            }
                            if (idea == null || Texts.isBlank(idea)) {
                                idea = null;
                            }
                        } else {
                            idea = null;
                        }
                        if (idea != null) {
                            list.add(idea);
                        }
                    }
                    // Replaces any earlier ideas, even with an empty list.
                    $ideas.value = list;
                }
                JsonElement done = (JsonElement) payload.get("done");
                // Only a literal true ends the reply.
                if (done != null ? Equality.areEqual(JsonElements.booleanOrNull(JsonElements.asJsonPrimitive(done)), Boolean.TRUE) : false) {
                    $sawDone.value = true;
                    ChatStateUpdates.setHasMoreNewer($hasMoreNewer$delegate, false);
                    // The placeholder goes once a full message arrived or nothing was streamed into it.
                    if ($sawTokens.value > 0 || ((CharSequence) $accumulated.value).length() == 0) {
                        Removal.removeAll($listNow, new ChatMessageMatcher($assistantPlaceholder, 2));
                    }
                    List ideasList = (List) $ideas.value;
                    if (ideasList != null) {
                        // Absent or empty ideas produce no suggestions.
                        if (ideasList.isEmpty()) {
                            ideasList = null;
                        }
                        if (ideasList != null) {
                            // Suggestions are keyed to the id of the last list entry, read after
                            // the placeholder may have been removed.
                            ChatMessage last = (ChatMessage) Lists.lastOrNull($listNow);
                            if (last != null) {
                                String lastId = last.id;
                                if (lastId != null) {
                                    ArrayList phrases = new ArrayList<>(Sizes.sizeOrDefault(ideasList, 10));
                                    int index = 0;
                                    for (Object item : ideasList) {
                                        int next = index + 1;
                                        String idea = (String) item;
                                        // Each Phrase gets an id built from its position, "gen",
                                        // "-" and the idea's hash, and the idea itself as its
                                        // other two arguments.
                                        phrases.add(new Phrase(com.alivc.component.capture.h_2.g(index, "gen", "-",
                                                idea.hashCode()), idea, idea));
                                        index = next;
                                    }
                                    Pair suggestion = new Pair(lastId, phrases);
                                    $suggestions$delegate.setValue(suggestion);
                                }
                            }
                        }
                    }
                }
                JsonElement error = (JsonElement) payload.get("error");
                if (error != null) {
                    JsonPrimitive primitive = JsonElements.asJsonPrimitive(error);
                    String errorMessage;
                    if (primitive instanceof JsonNull) {
                        errorMessage = null;
                    } else {
                        errorMessage = primitive.getContent();
                    }
                    if (errorMessage != null) {
                        // The server's error text goes through VideoPlayerKt.errorText as an
                        // HttpException with status 502.
                        String text = VideoPlayerKt.errorText(new HttpException(502, null, errorMessage));
                        $errorText.value = text;
                    }
                }
            }
        }
        // Done.INSTANCE is returned even when the event was ignored.
        return Done.INSTANCE;
    }
}
