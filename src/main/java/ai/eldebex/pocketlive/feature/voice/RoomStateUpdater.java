/*
 * Handles one stream event at a time by reading its data as a JSON object and applying two
 * optional parts to shared state. A "seats" array is decoded element by element into Seat values
 * that replace the contents of the seats list. A "notice" object's "code" text is handed to
 * VoiceRoomUiKt.onRemovedFromMic together with the toaster and scope fields. Seats are applied
 * before the notice, and either part may be absent without affecting the other.
 */
package ai.eldebex.pocketlive.feature.voice;

import ae.j_2;

import api.ApiClient;
import api.StreamEvent;

import app.live.VoiceRoomUiKt;

import java.util.ArrayList;
import java.util.List;

import k2.w0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import md.u_2;

import pd.f_2;

import kotlin.coroutines.Continuation;

import u2.p_2;

public final class RoomStateUpdater implements f_2 {
    /**
     * The list is cleared and refilled in place, so every holder of this same p_2 instance sees
     * the new seats.
     */
    public final p_2 seats;
    public final w0_2 toaster;
    public final w0_2 scope;

    public RoomStateUpdater(u_2 coroutineScope, p_2 seats, w0_2 toaster, w0_2 scope) {
        this.seats = seats;
        this.toaster = toaster;
        this.scope = scope;
    }

    /**
     * Casts the event to StreamEvent. Any exception from parsing or from j_2.j is caught and
     * turned into a null root, so malformed data leaves both the seats and the notice untouched.
     */
    @Override
    public final Object e(Object value, Continuation continuation) {
        StreamEvent message = (StreamEvent) value;
        Object object;
        String str = null;
        try {
            object = j_2.j(ApiClient.scope.parseToJsonElement(message.data));
        } catch (Throwable th) {
            object = new kotlin.Result.Failure(th);
        }
        if (object instanceof kotlin.Result.Failure) {
            object = null;
        }
        kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) object;
        if (root != null) {
            Object seatsValue = root.get("seats");
            // A missing "seats" key, or a value of any other JSON type, skips the seat update
            // entirely.
            kotlinx.serialization.json.JsonArray seatsArray = seatsValue instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) seatsValue : null;
            if (seatsArray != null) {
                ArrayList decoded = new ArrayList();
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) seatsArray) {
                    Object result;
                    try {
                        // Each element decodes on its own and a rejected one is dropped. For
                        // example, an array of three where the second fails leaves the list
                        // holding the first and third in their original order.
                        result = (Seat) ApiClient.scope.decodeFromJsonElement((KSerializer) Seat.Companion.serializer(), element);
                    } catch (Throwable th2) {
                        result = new kotlin.Result.Failure(th2);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    Seat seat = (Seat) result;
                    if (seat != null) {
                        decoded.add(seat);
                    }
                }
                // The current seats are kept when no seat could be decoded.
                if (!decoded.isEmpty()) {
                    p_2 seatList = this.seats;
                    // Clearing and then adding replaces the old seats wholesale; nothing is merged
                    // with the previous entries.
                    seatList.clear();
                    seatList.addAll(decoded);
                }
            }
            Object noticeValue = root.get("notice");
            kotlinx.serialization.json.JsonObject notice = noticeValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) noticeValue : null;
            if (notice != null) {
                kotlinx.serialization.json.JsonElement code = (kotlinx.serialization.json.JsonElement) notice.get("code");
                if (code != null) {
                    JsonPrimitive primitive = j_2.k(code);
                    // A JSON null code leaves str null, so onRemovedFromMic is not called. Any
                    // other primitive, including a number, is passed on as its text content.
                    if (!(primitive instanceof JsonNull)) {
                        str = primitive.getContent();
                    }
                    if (str != null) {
                        VoiceRoomUiKt.onRemovedFromMic(this.toaster, this.scope, str);
                    }
                }
            }
        }
        return mc.x_2.a;
    }
}
