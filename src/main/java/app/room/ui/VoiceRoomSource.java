/*
 * A one-argument callback whose behaviour is chosen by the mode fixed at construction, with every
 * mode reading the same captured list. Mode 0 draws the content and then a rect over it with a
 * shader brush built from the list. Mode 1 registers one lazy item per list entry. Any other mode
 * maps an index to that entry's VoiceRoom id.
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.voice.VoiceRoom;

import app.chat.ItemCallbackList;
import composables.ComposableLambda;
import core.Unit;
import drawing.DrawOps;
import functions.Callback;
import graphics.ShaderBrush;
import lazy.LazyItemsScope;
import node.ContentDrawScope;

import java.util.List;

public final class VoiceRoomSource implements Callback {
    public final int $matchMode;
    public final List $rooms;

    public VoiceRoomSource(List list, int i) {
        this.$matchMode = i;
        this.$rooms = list;
    }

    @Override
    public final Object invoke(Object val_1) {
        switch ($matchMode) {
            case 0: {
                ContentDrawScope drawScope = (ContentDrawScope) val_1;
                drawScope.getClass();
                drawScope.drawContent();
                // Gradient overlay drawn on top of the content
                DrawOps.drawRect(drawScope, new ShaderBrush(this.$rooms, null, 0L, 9187343241974906880L), 0L, 0L, 0.0F, null, null, 5, 62);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemsScope itemsScope = (LazyItemsScope) val_1;
                itemsScope.getClass();
                List rooms = this.$rooms;
                int size = rooms.size();
                ItemCallbackList contentType = new ItemCallbackList(rooms, 14);
                ViewerRowLambda itemContent = new ViewerRowLambda(0, rooms);
                // Items are registered with a null key, so the id lookup in the default mode is
                // not used here.
                itemsScope.items(size, null, contentType, new ComposableLambda(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 or 1 lands here; the argument must be an Integer index
                // from 0 to size-1, so index 0 gives the first room's id.
                int index = (Integer) val_1;
                return ((VoiceRoom) this.$rooms.get(index)).id;
            }
        }
    }
}
