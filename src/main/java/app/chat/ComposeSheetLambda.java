/*
 * Builds the body of one of three sheets from a single callback type: switchId picks a call picker
 * (0), a five-column gift grid (1) or a share-poster sheet with save and share buttons (any other
 * value). The constructors only store up to six captured values in untyped slots, and h casts
 * those slots back to the types its branch expects, so a caller must fill them in exactly the
 * order that branch reads them. Each branch receives a column scope, a composer and a change mask.
 * Each branch drives the composer through the same open, configure and close sequence for every
 * nested layout, and ends by returning mc.x_2.a.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.CallMeta;
import ai.eldebex.pocketlive.feature.chat.ChatFeature;
import ai.eldebex.pocketlive.feature.room.Gift;
import api.LocaleManager;
import api.ShareLinkInfo;
import app.focus.VideoPlayerKt;
import app.host.IncrementLambda;
import app.nav.HazeColors;
import app.room.ui.RoomComposablesKt;
import app.room.ui.RoomScreens;
import app.room.ui.RoomViewModel;
import app.room.ui.ShareRunnable;
import app.studio.ActionTask;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet contents: 0 = call picker, 1 = gift sheet, otherwise the share sheet.
 */
public final class ComposeSheetLambda implements ad.f_2 {
    /**
     * Selects the branch in h: 0 is the call picker, 1 the gift sheet, and every other value,
     * negative ones included, falls to the share sheet.
     */
    public final int switchId;
    /**
     * The six slots have no fixed meaning; h reinterprets them per branch. Branch 0 reads two
     * CallMeta values, a JsonObject, an ad.c_2 pick callback, an avatar URL and a display name.
     * Branch 1 reads a RoomViewModel, send and close callbacks, a coroutine scope and two holders
     * for the sending flag and the error text. The share branch reads holders for the poster
     * bitmap, the failure flag and the share link, plus a retry key, a coroutine scope and a
     * Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the arguments in slot order without checking them. A value of the wrong type only
     * shows up later, as a ClassCastException when h casts that slot for the chosen branch.
     */
    public ComposeSheetLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes switchId at 0. The parameter order differs from the slot order: json, the second
     * parameter, lands in third, and callMeta2, the fourth, lands in second. Branch 0 reads the
     * slots with that same mapping.
     */
    public ComposeSheetLambda(CallMeta callMeta, kotlinx.serialization.json.JsonObject json, ad.c_2 onPick, CallMeta callMeta2, String avatarUrl, String displayName) {
        this.switchId = 0;
        this.first = callMeta;
        this.third = json;
        this.fourth = onPick;
        this.second = callMeta2;
        this.fifth = avatarUrl;
        this.sixth = displayName;
    }

    /**
     * Renders the branch chosen by switchId into the given column scope. The third argument must
     * be an Integer, because it is unboxed at once into the change mask. Each branch either calls
     * composer.P() and emits nothing, or builds its whole layout.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        // Only the case labels 0 and 1 are explicit. Any value not listed, such as 2 or -1, lands
        // in default and is treated as the share sheet.
        switch (this.switchId) {
            case 0: {
                CallMeta callMeta = (CallMeta) first;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) third;
                ad.c_2 onPick = (ad.c_2) fourth;
                CallMeta callMeta2 = (CallMeta) second;
                String avatarUrl = (String) fifth;
                String displayName = (String) sixth;
                o1.w columnScope = (o1.w) receiver;
                k2.p_2 composer = (k2.p_2) composerObject;
                // The mask is tested against 0x11. For example, 16 & 0x11 = 16 allows the P() path
                // when composer.B() is true. For 17 & 0x11 = 17 and 0 & 0x11 = 0, the layout is
                // always rebuilt.
                int changed = (Integer) changedObject;
                // Calling getClass() on the receiver throws a NullPointerException before any
                // composer call when the scope is null.
                columnScope.getClass();
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    w2.n_2 modifier = w2.n_2.a;
                    // The sheet modifier carries the string "call-picker", just as the other
                    // branches tag theirs with "gift-sheet" and "share-sheet".
                    w2.q_2 sheetModifier = m.x0_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7), "call-picker"));
                    o1.g_2 spacing = o1.j_2.g(10);
                    w2.g_2 start = w2.b_2.Y;
                    o1.v_2 columnPolicy = o1.u_2.a(spacing, start, composer, 6);
                    // The key hash is read from composer.P before Z() opens the node. It is then
                    // compared in the check that follows the locals.
                    int keyHash = composer.P;
                    s2.d_2 locals = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, sheetModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 constructor = v3.i_2.b;
                    // Each layout node is opened the same way: Z(), then l(constructor) when O is
                    // true or i0() otherwise, then X calls for the measure policy, the locals and
                    // the modifier. Every Z() in this method is matched by a later p(true) in
                    // reverse nesting order, so adding or removing content means keeping these
                    // pairs balanced.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    v3.h_2 setMeasurePolicy = v3.i_2.e;
                    k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    v3.h_2 setLocals = v3.i_2.d;
                    k2.d_2.X(setLocals, locals, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    // a2.l_2.s runs only when O is true or when bd.k_2.a reports that the value
                    // from composer.K() differs from the key hash captured before Z().
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v3.h_2 setModifier = v3.i_2.c;
                    k2.d_2.X(setModifier, materialized, composer);
                    // Header row: avatar and the two text lines
                    w2.h_2 centerVertically = w2.b_2.k;
                    w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                    o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    s2.d_2 rowLocals = composer.m();
                    w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(setMeasurePolicy, rowPolicy, composer);
                    k2.d_2.X(setLocals, rowLocals, composer);
                    if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                        a2.l_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k2.d_2.X(setModifier, rowMaterialized, composer);
                    VideoPlayerKt.Avatar(avatarUrl, 44, androidx.compose.foundation.a_2.b(n3.c_2.g(modifier, v1.e_2.a), HazeColors.darkSlate, d3.r0_2.a),
                            true, composer, 3120, 0);
                    w2.q_2 textModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                    o1.v_2 textPolicy = o1.u_2.a(o1.j_2.c, start, composer, 0);
                    int textKeyHash = composer.P;
                    s2.d_2 textLocals = composer.m();
                    w2.q_2 textMaterialized = w2.a_2.c(composer, textModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(setMeasurePolicy, textPolicy, composer);
                    k2.d_2.X(setLocals, textLocals, composer);
                    if (composer.O || !bd.k_2.a(composer.K(), textKeyHash)) {
                        a2.l_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    k2.d_2.X(setModifier, textMaterialized, composer);
                    // displayName is passed alongside the two templates that contain {0}. The same
                    // LocaleManager.getText call with no extra argument supplies the subtitle
                    // line.
                    g2.h8.b(LocaleManager.getText("和{0}通话", "Call {0}", displayName), null, HazeColors.ivory, le.l_2.o(17), null,
                            j4.k_2.h, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    g2.h8.b(LocaleManager.getText("按分钟计费, 从你的积分扣除", "Billed per minute from your credits"), null,
                            HazeColors.silver, le.l_2.n(12.5), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // The two p(true) calls close the inner text column and then the header row.
                    // The outer column stays open so the two call options below land in it.
                    composer.p(true);
                    composer.p(true);
                    // Both options are enabled only when json is non-null. A null JsonObject
                    // leaves both options present but passes false for their enabled flag.
                    boolean enabled = json != null;
                    boolean pickChanged = composer.f(onPick);
                    Object firstAction = composer.K();
                    k2.r0_2 empty = k2.l_2.a;
                    // A new action is built only when composer.f reports true for onPick or
                    // composer.K() returns the k2.l_2.a marker. Otherwise the object returned by
                    // K() is cast to ad.a_2 and reused.
                    if (pickChanged || firstAction == empty) {
                        // Both options wrap the same onPick and differ only in the number given to
                        // ConstantValueEmitter: 1 here and 2 for the second option. That number is
                        // what tells the two actions apart.
                        firstAction = new ConstantValueEmitter(onPick, 1);
                        composer.f0(firstAction);
                    }
                    ChatFeature.CallOption(false, callMeta, enabled, (ad.a_2) firstAction, composer, 6);
                    boolean enabled2 = json != null;
                    boolean pickChanged2 = composer.f(onPick);
                    Object secondAction = composer.K();
                    if (pickChanged2 || secondAction == empty) {
                        secondAction = new ConstantValueEmitter(onPick, 2);
                        composer.f0(secondAction);
                    }
                    // The second option passes true as its first flag and uses callMeta2. The
                    // first option passes false and uses callMeta.
                    ChatFeature.CallOption(true, callMeta2, enabled2, (ad.a_2) secondAction, composer, 6);
                    // Closes the outer column opened for the whole picker, which balances the
                    // first Z() of this branch.
                    composer.p(true);
                }
                return mc.x_2.a;
            }
            case 1: {
                RoomViewModel viewModel = (RoomViewModel) first;
                ad.a_2 onSend = (ad.a_2) second;
                ad.a_2 onClose = (ad.a_2) third;
                rd.c_2 coroutineScope = (rd.c_2) fourth;
                k2.w0_2 sending = (k2.w0_2) fifth;
                k2.w0_2 errorMessage = (k2.w0_2) sixth;
                o1.w columnScope = (o1.w) receiver;
                k2.p_2 composer = (k2.p_2) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                // This is the same mask test as branch 0 written the other way round. The layout
                // is built unless the masked value is 16 and composer.B() is true, in which case
                // only P() is called.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    w2.n_2 modifier = w2.n_2.a;
                    w2.q_2 sheetModifier = m.x0_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(o1.c_2.g(modifier),
                            18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), "gift-sheet"));
                    o1.v_2 columnPolicy = o1.u_2.a(o1.j_2.c, w2.b_2.Y, composer, 0);
                    int keyHash = composer.P;
                    s2.d_2 locals = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, sheetModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 constructor = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(v3.i_2.e, columnPolicy, composer);
                    k2.d_2.X(v3.i_2.d, locals, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    k2.d_2.X(v3.i_2.c, materialized, composer);
                    g2.h8.b(LocaleManager.getText("送个礼物", "Send a gift"), null, HazeColors.ivory, le.l_2.o(18), null,
                            j4.k_2.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    g2.h8.b(LocaleManager.getText("主播会当场叫出你的名字", "The host calls out your name"), null,
                            HazeColors.silver, le.l_2.o(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // gap is used twice: as the height of the spacer under the subtitle and as the
                    // second padding value of every gift cell.
                    float gap = 12;
                    o1.c_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                    // This V call is matched by the p(false) after the row loop, so the whole grid
                    // sits between those two calls.
                    composer.V(-106343426);
                    // Gifts are laid out five to a row
                    ArrayList rows = nc.k_2.l0((Iterable) viewModel.gifts.getValue(), 5);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    // Rows are walked by index over the list from nc.k_2.l0. With no gifts,
                    // rowCount is 0 and the loop body never runs, so only the header and the
                    // optional error text appear.
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        List row = (List) rowObject;
                        w2.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float rowGap = 8;
                        // rowGap of 8 serves as both the spacing between cells and the bottom
                        // padding of each row.
                        w2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, 0.0F, 0.0F, 0.0F, rowGap, 7);
                        o1.v0_2 rowPolicy = o1.u0_2.a(o1.j_2.g(rowGap), w2.b_2.j, composer, 6);
                        int rowKeyHash = composer.P;
                        s2.d_2 rowLocals = composer.m();
                        w2.q_2 rowMaterialized = w2.a_2.c(composer, rowModifier);
                        v3.j_2.b0.getClass();
                        v3.n_2 rowConstructor = v3.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(v3.i_2.e, rowPolicy, composer);
                        k2.d_2.X(v3.i_2.d, rowLocals, composer);
                        v3.h_2 rowSetKeyHash = v3.i_2.f;
                        if (composer.O || !bd.k_2.a(composer.K(), rowKeyHash)) {
                            a2.l_2.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        k2.d_2.X(v3.i_2.c, rowMaterialized, composer);
                        composer.V(-1422255995);
                        for (Gift gift : (List<Gift>) row) {
                            if (!(1.0F > 0.0)) {
                                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            w2.q_2 cellBackground = androidx.compose.foundation.a_2.b(n3.c_2.g(new LayoutWeightElement(1.0F,
                                    true), v1.e_2.b(14)), HazeColors.darkSlate, d3.r0_2.a);
                            // A cell stays clickable only while the sending holder reads false, so
                            // taps are ignored while a send is in progress.
                            boolean clickable = !(Boolean) sending.getValue();
                            // The non-short-circuit | makes all five change checks run on every
                            // pass, even after an earlier one has already returned true.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(onSend) | composer.f(gift) | composer.f(onClose) | composer.h(coroutineScope);
                            Object sendAction = composer.K();
                            if (inputsChanged || sendAction == k2.l_2.a) {
                                // The send action takes the two holders as well, which lets it
                                // update the sending flag and the error text shown under the grid.
                                GiftSendAction giftSendAction = new GiftSendAction(viewModel, onSend, gift, coroutineScope, onClose, sending, errorMessage, 2);
                                composer.f0(giftSendAction);
                                sendAction = giftSendAction;
                            }
                            w2.q_2 cellModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(cellBackground,
                                    clickable, null, null, (ad.a_2) sendAction, 6), 4, gap);
                            // Each cell is tagged with "gift-" together with gift.id, so cells of
                            // different gifts carry different tags.
                            w2.q_2 taggedCell = com.alivc.component.capture.h_2.s("gift-", gift.id, cellModifier);
                            w2.g_2 centerHorizontally = w2.b_2.Z;
                            o1.v_2 cellPolicy = o1.u_2.a(o1.j_2.c, centerHorizontally, composer, 48);
                            int cellKeyHash = composer.P;
                            s2.d_2 cellLocals = composer.m();
                            w2.q_2 cellMaterialized = w2.a_2.c(composer, taggedCell);
                            v3.j_2.b0.getClass();
                            v3.n_2 cellConstructor = v3.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(cellConstructor);
                            } else {
                                composer.i0();
                            }
                            k2.d_2.X(v3.i_2.e, cellPolicy, composer);
                            k2.d_2.X(v3.i_2.d, cellLocals, composer);
                            v3.h_2 cellSetKeyHash = v3.i_2.f;
                            if (composer.O || !bd.k_2.a(composer.K(), cellKeyHash)) {
                                a2.l_2.s(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            k2.d_2.X(v3.i_2.c, cellMaterialized, composer);
                            // The image is given gift.image and gift.emoji() at size 48.
                            media.GiftImageKt.GiftImage(gift.image, gift.emoji(), 48, false, composer, 384, 8);
                            String name = gift.displayName();
                            long nameColor = HazeColors.ivory;
                            long nameSize = le.l_2.o(12);
                            long nameLineHeight = le.l_2.o(14);
                            // The name uses a 12 size with a 14 line height and passes 2 in both
                            // integer slots after false.
                            g2.h8.b(name, null, nameColor, nameSize, null, null, 0L, new p4.i_2(3), nameLineHeight, 0, false, 2, 2, null, null,
                                    composer, 3456, 27654, 104946);
                            // The credit count is shown as plain decimal text via String.valueOf,
                            // with no formatting or unit.
                            g2.h8.b(String.valueOf(gift.credits), null, HazeColors.lightYellow, le.l_2.o(12), null, j4.k_2.g, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.p(true);
                        }
                        // Closes the V opened before the cell loop. The filler loop then opens its
                        // own V with a different number.
                        composer.p(false);
                        composer.V(-1422201304);
                        // Pad a short row so the cells keep their width
                        int missing = 5 - row.size();
                        for (int filler = 0; filler < missing; filler++) {
                            if (!(1.0F > 0.0)) {
                                m6.a_2.o("invalid weight 1.0; must be greater than zero");
                                return null;
                            }
                            o1.c_2.b(composer, new LayoutWeightElement(1.0F, true));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The error text is read once per pass. Each outcome opens its own V number,
                    // and both are closed by p(false), so the structure stays balanced whether or
                    // not a message exists.
                    String value = (String) errorMessage.getValue();
                    if (value == null) {
                        composer.V(1000264853);
                        composer.p(false);
                    } else {
                        composer.V(1000264854);
                        long messageColor = HazeColors.blush;
                        long messageSize = le.l_2.o(13);
                        g2.h8.b(value, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), messageColor,
                                messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.p(false);
                    }
                    // Closes the sheet column. Every row closed itself with p(true) inside the
                    // loop.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return mc.x_2.a;
            }
            default: {
                k2.w0_2 poster = (k2.w0_2) first;
                // The holder is declared as k2.f2_2 but cast to k2.w0_2. Only getValue() is used
                // on it, as a Boolean, when the poster bitmap is null.
                k2.f2_2 failed = (k2.w0_2) second;
                k2.a1_2 retryKey = (k2.a1_2) third;
                k2.w0_2 shareLink = (k2.w0_2) fourth;
                rd.c_2 coroutineScope = (rd.c_2) fifth;
                Context context = (Context) sixth;
                o1.w columnScope = (o1.w) receiver;
                k2.p_2 composer = (k2.p_2) composerObject;
                int changed = (Integer) changedObject;
                columnScope.getClass();
                if ((changed & 0x11) != 16 || !composer.B()) {
                    w2.n_2 modifier = w2.n_2.a;
                    w2.q_2 fullWidth = o1.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                    float bottomPadding = 16;
                    // bottomPadding of 16 pads the bottom of the sheet and is reused later as the
                    // second padding value of the button row.
                    w2.q_2 sheetModifier = m.x0_2.b(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(fullWidth,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), "share-sheet"));
                    w2.g_2 centerHorizontally = w2.b_2.Z;
                    o1.d_2 top = o1.j_2.c;
                    o1.v_2 columnPolicy = o1.u_2.a(top, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    s2.d_2 locals = composer.m();
                    w2.q_2 materialized = w2.a_2.c(composer, sheetModifier);
                    v3.j_2.b0.getClass();
                    v3.n_2 constructor = v3.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    v3.h_2 setMeasurePolicy = v3.i_2.e;
                    k2.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    v3.h_2 setLocals = v3.i_2.d;
                    k2.d_2.X(setLocals, locals, composer);
                    v3.h_2 setKeyHash = v3.i_2.f;
                    if (composer.O || !bd.k_2.a(composer.K(), keyHash)) {
                        a2.l_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    v3.h_2 setModifier = v3.i_2.c;
                    k2.d_2.X(setModifier, materialized, composer);
                    // Poster card with a 9:16 aspect ratio
                    w2.q_2 posterShape = n3.c_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.m(modifier,
                            24, 0.0F, 2), 0.68F), 0.5625F, true), v1.e_2.b(14));
                    long cardColor = HazeColors.darkSlate;
                    w2.q_2 posterModifier = androidx.compose.foundation.a_2.b(posterShape, cardColor, d3.r0_2.a);
                    w2.i_2 center = w2.b_2.e;
                    t3.h0_2 boxPolicy = o1.p_2.e(center, false);
                    int boxKeyHash = composer.P;
                    s2.d_2 boxLocals = composer.m();
                    w2.q_2 boxMaterialized = w2.a_2.c(composer, posterModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(setMeasurePolicy, boxPolicy, composer);
                    k2.d_2.X(setLocals, boxLocals, composer);
                    if (composer.O || !bd.k_2.a(composer.K(), boxKeyHash)) {
                        a2.l_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    k2.d_2.X(setModifier, boxMaterialized, composer);
                    // The poster box shows one of three contents. A non-null bitmap takes
                    // priority, so a stale true failure flag is ignored once a bitmap exists. The
                    // retry content appears only when the bitmap is null and the flag is true.
                    Bitmap bitmap = (Bitmap) poster.getValue();
                    k2.r0_2 empty = k2.l_2.a;
                    if (bitmap != null) {
                        composer.V(1710721175);
                        // The bitmap is wrapped anew on every pass. The painter from p0.f_2.F is
                        // rebuilt only when composer.f reports a change for that wrapper or K()
                        // returns the marker.
                        d3.h_2 imageBitmap = new d3.h_2(bitmap);
                        w2.q_2 imageModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                "share-poster");
                        boolean bitmapChanged = composer.f(imageBitmap);
                        Object painter = composer.K();
                        if (bitmapChanged || painter == empty) {
                            painter = p0.f_2.F(imageBitmap, 1);
                            composer.f0(painter);
                        }
                        a.a_2.f((i3.a_2) painter, imageModifier, center, t3.i_2.b, 1.0F, composer, 25008, 0);
                        composer.p(false);
                    } else if ((Boolean) failed.getValue()) {
                        composer.V(1163569845);
                        o1.v_2 errorPolicy = o1.u_2.a(top, centerHorizontally, composer, 48);
                        int errorKeyHash = composer.P;
                        s2.d_2 errorLocals = composer.m();
                        w2.q_2 errorMaterialized = w2.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        k2.d_2.X(setMeasurePolicy, errorPolicy, composer);
                        k2.d_2.X(setLocals, errorLocals, composer);
                        if (composer.O || !bd.k_2.a(composer.K(), errorKeyHash)) {
                            a2.l_2.s(errorKeyHash, composer, errorKeyHash, setKeyHash);
                        }
                        k2.d_2.X(setModifier, errorMaterialized, composer);
                        g2.h8.b(LocaleManager.getText("海报生成失败, 再试一次", "Couldn't make the poster — try again"), null,
                                HazeColors.silver, le.l_2.o(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        String retryLabel = LocaleManager.getText("重试", "Retry");
                        long retryColor = HazeColors.lightBlue;
                        long retrySize = le.l_2.o(15);
                        j4.k_2 retryWeight = j4.k_2.f;
                        w2.q_2 retryPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        Object retryAction = composer.K();
                        // Unlike the other actions, the retry action has no input check. It is
                        // created once with retryKey and 3 and then reused whenever K() returns
                        // anything other than the marker.
                        if (retryAction == empty) {
                            retryAction = new IncrementLambda(retryKey, 3);
                            composer.f0(retryAction);
                        }
                        g2.h8.b(retryLabel,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(retryPadding,
                                false, null, null, (ad.a_2) retryAction, 7), 8), "share-retry"), retryColor, retrySize, null, retryWeight, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1163585231);
                        // This branch runs when there is no bitmap and no failure, which is the
                        // only case left. It calls g2.o6_2.b in the silver colour.
                        g2.o6_2.b(null, HazeColors.silver, 0.0F, 0L, 0, composer, 48, 29);
                        composer.p(false);
                    }
                    composer.p(true);
                    // Saving and sharing need both the poster and the share link
                    boolean ready;
                    // Both buttons get the same ready value. For example, a loaded poster with a
                    // null share link gives false for both, and only a non-null bitmap together
                    // with a non-null ShareLinkInfo gives true.
                    if ((Bitmap) poster.getValue() != null && (ShareLinkInfo) shareLink.getValue() != null) {
                        ready = true;
                    } else {
                        ready = false;
                    }
                    w2.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 20, bottomPadding);
                    o1.v0_2 buttonsPolicy = o1.u0_2.a(o1.j_2.g(12), w2.b_2.j, composer, 6);
                    int buttonsKeyHash = composer.P;
                    s2.d_2 buttonsLocals = composer.m();
                    w2.q_2 buttonsMaterialized = w2.a_2.c(composer, buttonsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    k2.d_2.X(setMeasurePolicy, buttonsPolicy, composer);
                    k2.d_2.X(setLocals, buttonsLocals, composer);
                    if (composer.O || !bd.k_2.a(composer.K(), buttonsKeyHash)) {
                        a2.l_2.s(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    k2.d_2.X(setModifier, buttonsMaterialized, composer);
                    // The save button exists only when SDK_INT is 29 or higher. Below that, the
                    // share button is the only weighted child in the row.
                    if (Build.VERSION.SDK_INT >= 29) {
                        composer.V(1675032855);
                        String saveLabel = LocaleManager.getText("保存图片", "Save image");
                        if (!(1.0F > 0.0)) {
                            m6.a_2.o("invalid weight 1.0; must be greater than zero");
                            return null;
                        }
                        LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F, true);
                        // The save action is rebuilt when the coroutine scope or the context
                        // changes, or when K() returns the marker. It captures shareLink, poster
                        // and context along with 11.
                        boolean saveChanged = composer.h(coroutineScope) | composer.h(context);
                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new ActionTask(coroutineScope, shareLink, poster, context, 11);
                            composer.f0(saveAction);
                        }
                        ChatPieces.SheetButton(saveLabel, cardColor, ready, "share-save", saveWeight, (ad.a_2) saveAction, composer, 3120);
                    } else {
                        // On older SDKs a different V number is opened with no content. The single
                        // p(false) that follows closes whichever V was opened.
                        composer.V(381307580);
                    }
                    composer.p(false);
                    String shareLabel = LocaleManager.getText("分享", "Share");
                    long shareColor = HazeColors.lightBlue;
                    if (!(1.0F > 0.0)) {
                        m6.a_2.o("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    LayoutWeightElement shareWeight = new LayoutWeightElement(1.0F, true);
                    // Only the context is checked here. The share action holds the shareLink and
                    // poster holders themselves, so new values reach it through those holders
                    // without rebuilding the action.
                    boolean contextChanged = composer.h(context);
                    Object shareAction = composer.K();
                    if (contextChanged || shareAction == empty) {
                        shareAction = new ShareRunnable(shareLink, poster, context);
                        composer.f0(shareAction);
                    }
                    ChatPieces.SheetButton(shareLabel, shareColor, ready, "share-send", shareWeight, (ad.a_2) shareAction, composer, 3120);
                    // Closes the button row and then the sheet column, which balances the first
                    // and last Z() of this branch.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // The P() path emits nothing for the share sheet and returns mc.x_2.a like the
                    // building path.
                    composer.P();
                }
                return mc.x_2.a;
            }
        }
    }
}
