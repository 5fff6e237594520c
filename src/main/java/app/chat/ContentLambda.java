/*
 * Bundles the arguments of one of four composable calls, picked by kind, and runs that call when
 * invoked with a composer. Kind 0 runs SceneMoreButton.sectionTitle, 1 runs OptionList.Content, 2
 * runs ChatPieces.RoomHeader, and any other value runs MediaComposables.MediaRecheckRow. Each
 * constructor fills the shared untyped fields in its own layout, and invoke casts them back by
 * kind, so what a field holds depends on which constructor built the object.
 */
package app.chat;

import app.focus.FaceBox;
import app.media.MediaComposables;
import app.room.ui.RoomViewModel;
import app.ui.OptionList;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements functions.TwoArgFunction {
    public final int kind;
    public final Object $items;
    public final String $key;
    public final Function0 $secondary;
    public final Object $primary;
    /**
     * Holds an ad.c_2 callback for kinds 0 and 1 and a Function0 for kinds 2 and 3.
     */
    public final Function $extra;
    public final boolean $flag;
    public final int $flags;

    /**
     * Sets kind 2: $items is the RoomViewModel, and RoomHeader receives $secondary, $primary and
     * $extra as three Function0 callbacks in that order.
     */
    public ContentLambda(RoomViewModel roomViewModel, String str, Function0 function0, Function0 function02, Function0 function03, boolean z, int i) {
        this.kind = 2;
        $items = roomViewModel;
        $key = str;
        $secondary = function0;
        $primary = function02;
        $extra = function03;
        $flag = z;
        $flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                k2.p_2 composer = (k2.p_2) p0;
                ((Integer) p1).getClass();
                int changed = k2.d_2.b0($flags | 1);
                // Kind 0 needs $primary to be a w2.q_2, while kind 1 below needs a String there.
                // Both pass $extra before $secondary.
                SceneMoreButton.sectionTitle((List) $items, $key, (w2.q_2) $primary, $flag, (ad.c_2) $extra, $secondary, composer, changed);
                break;
            }
            case 1: {
                k2.p_2 composer2 = (k2.p_2) p0;
                ((Integer) p1).intValue();
                int changed2 = k2.d_2.b0($flags | 1);
                OptionList.Content((List) $items, $key, (String) $primary, $flag, (ad.c_2) $extra, $secondary, composer2, changed2);
                break;
            }
            case 2: {
                k2.p_2 composer3 = (k2.p_2) p0;
                ((Integer) p1).getClass();
                int changed3 = k2.d_2.b0($flags | 1);
                ChatPieces.RoomHeader((RoomViewModel) $items, $key, $secondary, (Function0) $primary, (Function0) $extra, $flag, composer3, changed3);
                break;
            }
            default: {
                k2.p_2 composer4 = (k2.p_2) p0;
                ((Integer) p1).getClass();
                int changed4 = k2.d_2.b0($flags | 1);
                MediaComposables.MediaRecheckRow($key, $flag, (w2.q_2) $primary, (FaceBox) $items, $secondary, (Function0) $extra, composer4, changed4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 3, which reaches the default branch: $items holds a FaceBox and $primary the
     * w2.q_2 modifier.
     */
    public ContentLambda(String str, boolean z, w2.q_2 modifier, FaceBox faceBox, Function0 function0, Function0 function02, int changed) {
        this.kind = 3;
        $key = str;
        $flag = z;
        $primary = modifier;
        $items = faceBox;
        $secondary = function0;
        $extra = function02;
        $flags = changed;
    }

    /**
     * Only kinds 0 and 1 fit this layout. With 2 or any other value, invoke would cast the List in
     * $items to RoomViewModel or FaceBox.
     */
    public ContentLambda(List list, String str, Object obj, boolean z, ad.c_2 callback, Function0 function0, int i, int kind) {
        this.kind = kind;
        $items = list;
        $key = str;
        $primary = obj;
        $flag = z;
        $extra = callback;
        $secondary = function0;
        $flags = i;
    }
}
