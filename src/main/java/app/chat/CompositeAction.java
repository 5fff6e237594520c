/*
 * Bundles many small no-argument actions into one Function0, with kind selecting the body and
 * target/value holding its two captured objects. Most kinds forward an item to a callback, store a
 * value in a MutableState, or toggle an id in a set held by a MutableState. Kind 8 switches the
 * app language and recreates the activity. Any other kind drives a frame reader until it stops and
 * then closes the connection. The casts in invoke must match what the constructor stored for that
 * kind.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;
import ai.eldebex.pocketlive.feature.creator.PublishedItem;
import ai.eldebex.pocketlive.feature.creator.StudioAsset;
import ai.eldebex.pocketlive.feature.live.FeedItem;
import android.app.Activity;
import api.LocaleManager;
import base.Unit;
import app.windowing.Collections2;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import http2.Connection;
import http2.FrameReader;
import io.Util;
import runtime.MutableState;
import app.studio.CreatorItem;
import app.swipe2.SwipeItem;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class CompositeAction implements functions.Action {
    public final int kind;
    public final Object target;
    public final Object value;

    // reads frames from the reader until it is exhausted, then closes the connection
    public CompositeAction(Connection connection, FrameReader frameReader) {
        // The reader goes into target and the connection into value, matching the casts in the
        // default case.
        this.kind = 9;
        this.value = connection;
        this.target = frameReader;
    }

    /**
     * General constructor: obj becomes target and obj2 becomes value. The caller must pair each
     * kind with the types that its case casts to.
     */
    public CompositeAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.value = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Callback) this.target).invoke((Phrase) this.value);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.value).setValue((CreatorCharacter) this.target);
                return Unit.INSTANCE;
            case 2:
                // Toggles the character id: it is removed if present and added otherwise, and the
                // result is written back with setValue. For example, {a} with key a becomes {},
                // and with key b becomes {a, b}.
                MutableState mutableState2 = (MutableState) this.value;
                Set ids = (Set) mutableState2.getValue();
                String key = ((CreatorItem) this.target).character.characterId;
                mutableState2.setValue(ids.contains(key) ? Collections2.minus((Set) mutableState2.getValue(), key) : Collections2.plus((Set) mutableState2.getValue(), key));
                return Unit.INSTANCE;
            case 3:
                ((Callback) this.target).invoke((StudioAsset) this.value);
                return Unit.INSTANCE;
            case 4:
                // The same toggle as case 2, keyed by the published item's public_id.
                MutableState mutableState3 = (MutableState) this.value;
                Set ids2 = (Set) mutableState3.getValue();
                String key2 = ((PublishedItem) this.target).public_id;
                mutableState3.setValue(ids2.contains(key2) ? Collections2.minus((Set) mutableState3.getValue(), key2) : Collections2.plus((Set) mutableState3.getValue(), key2));
                return Unit.INSTANCE;
            case 5:
                ((StateSetterAction) this.target).invoke((StudioAsset) this.value);
                return Unit.INSTANCE;
            case 6:
                ((Callback) this.target).invoke((SwipeItem) this.value);
                return Unit.INSTANCE;
            case 7:
                ((Callback) this.target).invoke((FeedItem) this.value);
                return Unit.INSTANCE;
            case 8:
                List list = LocaleManager.SUPPORTED_LANGUAGES;
                // The language is stored before recreate so that the rebuilt activity already sees
                // it.
                LocaleManager.setAppLanguage((String) this.target);
                ((Activity) this.value).recreate();
                return Unit.INSTANCE;
            default:
                Connection connection = (Connection) this.value;
                FrameReader frameReader = (FrameReader) this.target;
                try {
                    // The first frame is read with the preface flag set. A false result means the
                    // required preface was missing and is turned into an IOException, so it takes
                    // the same close path as read errors.
                    if (!frameReader.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read with the flag cleared until readFrame returns false,
                    // with this action passed as the second argument.
                    do {
                    } while (frameReader.readFrame(false, this));
                } catch (IOException e) {
                    // An IOException closes the connection with one code pair that includes the
                    // error, then returns normally. Any other Throwable closes with a different
                    // pair and is rethrown. The reader is closed quietly on every path.
                    connection.close(2, 2, e);
                    Util.closeQuietly(frameReader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(frameReader);
                    throw th;
                }
                // A normal end of the frame stream closes with a third code pair.
                connection.close(1, 9, null);
                Util.closeQuietly(frameReader);
                return Unit.INSTANCE;
        }
    }
}
