/*
 * Draws one of two composables from saved arguments when invoked with a Composer and a
 * changed-flags integer. The String, String, JsonObject constructor sets kind 0 and draws
 * ChatFeature.PayloadCard. The PickedPerson constructor sets kind 1 and draws
 * CallControls.VideoCallContent. Both kinds set bit 1 of flags and pass the result through
 * ComposeConstants.updateChangedFlags.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import composeruntime.ComposeConstants;
import composeruntime.Composer;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import kotlinx.serialization.json.JsonObject;
import ktcore.Unit;

public final class ChatRunner implements Function2 {
    public final int kind;
    /**
     * name, value and meta hold different types for each kind: a String, a String label and a
     * JsonObject for kind 0, and a PickedPerson, a Function0 and a Callback for kind 1. The casts
     * in invoke only hold while kind matches the constructor that filled these fields.
     */
    public final Object meta;
    public final Serializable name;
    public final Callback sink;
    public final Function0 source;
    public final Object value;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.name;
                String label = (String) this.value;
                JsonObject payload = (JsonObject) this.meta;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposeConstants.updateChangedFlags(flags | 1);
                ChatFeature.PayloadCard(text, label, payload, source, sink, composer, changed);
                break;
            default:
                PickedPerson pickedPerson = (PickedPerson) this.name;
                Function0 function0 = (Function0) this.value;
                Callback callback = (Callback) this.meta;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeConstants.updateChangedFlags(flags | 1);
                // Both Function0 values are passed as references to their invoke method: source
                // first, then the one kept in value.
                CallControls.VideoCallContent(pickedPerson, sink, (ad.a_2) source::invoke, (ad.a_2) function0::invoke, callback, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ChatRunner(PickedPerson pickedPerson, Callback callback, Function0 function0, Function0 function1, Callback callback2, int flags) {
        this.kind = 1;
        this.name = pickedPerson;
        this.sink = callback;
        this.source = function0;
        this.value = function1;
        this.meta = callback2;
        this.flags = flags;
    }

    public ChatRunner(String text, String label, JsonObject payload, Function0 function0, Callback callback, int flags) {
        this.kind = 0;
        this.name = text;
        this.value = label;
        this.meta = payload;
        this.source = function0;
        this.sink = callback;
        this.flags = flags;
    }
}
