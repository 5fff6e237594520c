/*
 * Composes a host's profile card as one column: an avatar box with a follow badge layered over it,
 * a row with the name and an optional tag, level badges when a profile is loaded, a row of three
 * stats, and a row of four action buttons. Fixed values come in through the constructor, while
 * justFollowed and the host profile are read from their state holders during composition, so
 * changes to those states reach the badge, tag, badges and heat count. Every layout node is
 * emitted in one order: start a reusable node, create or reuse it, set measure policy, locals, key
 * hash and modifier, compose its children, then end(true).
 */
package app.room.ui;

import ai.eldebex.pocketlive.feature.host.HostProfile;
import api.LocaleManager;
import app.focus.VideoPlayerKt;
import app.nav.AppTheme;
import app.nav.HazeColors;
import app.settings.ProgressIndicator;
import app.settings.RemoveMessagesContinuation;
import app.settings.TextLabel;
import app.studio.LaunchTaskRunnable;
import borders.Decorations;
import callbacks.IdCallback;
import comfort.ComfortIconCache;
import composables.CompositionLocalMap;
import core.Unit;
import draw.GameIcons;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import functions.ItemContentFunction;
import geometry.RectShape;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.SolidBrush;
import helpers.Hashes;
import icons.IconCache;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.ContentColorProvider;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import runtime.ComposeConstants;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Slots;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import serial.NullableSerializer;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import text.TextStyles;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierBase;
import ui.VerticalAlignment;
import units.DimensionHelper;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Item content that takes a scope, a composer and change flags; the scope is only null-checked and
 * is never used for layout.
 */
public final class HostCard implements ItemContentFunction {

    public final ad.c_2 $onProfileClick;
    public final String $userId;
    public final boolean $following;
    public final CoroutineScope $scope;
    public final RoomViewModel $controller;
    /**
     * Formatted by formatCount for the Fans stat and also used as a key for the follow task.
     */
    public final int $fans;
    public final String $imageUrl;
    public final boolean $withAuth;
    /**
     * Boolean state shared with the follow task; while it is true the badge stays visible even
     * when following is true, its click is disabled, and it shows the check icon and the other
     * fill colour.
     */
    public final MutableState $justFollowedState;
    /**
     * Holds a HostProfile or null; null hides the tag and the level badges and makes heat show 0.
     */
    public final MutableState $hostProfileState;
    public final String $name;
    /**
     * Shown together with giftCapacity as count/capacity in the Gift hall stat.
     */
    public final int $giftCount;
    /**
     * Floored at 1 when displayed.
     */
    public final int $giftCapacity;
    public final Function0 $onGiftClick;
    public final ad.c_2 $onChatClick;
    public final ad.c_2 $onCallClick;

    public HostCard(ad.c_2 onProfileClick, String userId, boolean following, CoroutineScope scope, RoomViewModel controller, int fans, String imageUrl, boolean withAuth, MutableState justFollowedState, MutableState hostProfileState, String name, int giftCount, int giftCapacity, Function0 onGiftClick, ad.c_2 onChatClick, ad.c_2 onCallClick) {
        this.$onProfileClick = onProfileClick;
        this.$userId = userId;
        this.$following = following;
        this.$scope = scope;
        this.$controller = controller;
        this.$fans = fans;
        this.$imageUrl = imageUrl;
        this.$withAuth = withAuth;
        this.$justFollowedState = justFollowedState;
        this.$hostProfileState = hostProfileState;
        this.$name = name;
        this.$giftCount = giftCount;
        this.$giftCapacity = giftCapacity;
        this.$onGiftClick = onGiftClick;
        this.$onChatClick = onChatClick;
        this.$onCallClick = onCallClick;
    }

    @Override
    public final Object invoke(Object val_1, Object val_2, Object val_3) {
        ContentColorProvider col = (ContentColorProvider) val_1;
        Composer composer = (Composer) val_2;
        int intValue = (Integer) val_3;
        // getClass() acts as a null check, so a null scope throws before anything is emitted.
        col.getClass();
        // The card is skipped only when the masked flags equal 16 and the composer allows
        // skipping: flags 16 skip, while 17 or 0 give 17 or 0 and recompose the card.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierBase base = ModifierBase.INSTANCE;
            // consumeTouchEvents wraps the whole modifier chain, so it covers the full card.
            Modifier cardModifier = AppTheme.consumeTouchEvents(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 28, 7), "host-card"));
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            float spacing = 8;
            // The card column spaces its children 8 apart and centres them horizontally; the same
            // 8 and the border width 2 are passed again when laying out the tag.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            // Key hash and composition locals are read before startReusableNode, because they
            // belong to the group the node is emitted into; every node below repeats this order.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardModifier);
            NodeFactory factory = UiNodeOps.Constructor;
            composer.startReusableNode();
            // Inserting means this position is composed for the first time, so a new node is built
            // from the factory; otherwise the node already in the slot table is reused and only
            // updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            ComposeConstants.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeOps.SetLocals;
            ComposeConstants.update(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = UiNodeOps.SetKeyHash;
            // The key hash is applied when inserting or when the remembered hash differs from the
            // current one, for example after the card moves to another position; equal hashes
            // leave the node as it is.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Hashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SetModifier;
            ComposeConstants.update(setModifier, columnModifier, composer);

            // Avatar with the follow badge on top of it
            float avatarPadding = 4;
            Modifier avatarAreaModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, avatarPadding, 0.0F, 0.0F, 13);
            // The avatar area is a TopStart box: the avatar sits at its start, and the badge
            // places itself with its own BottomEnd alignment.
            MeasurePolicy avatarAreaPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int avatarAreaKeyHash = composer.compoundKeyHash;
            CompositionLocalMap avatarAreaLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarAreaMaterialized = ComposedModifier.materialize(composer, avatarAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.update(setMeasurePolicy, avatarAreaPolicy, composer);
            ComposeConstants.update(setLocals, avatarAreaLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarAreaKeyHash)) {
                Hashes.applyKeyHash(avatarAreaKeyHash, composer, avatarAreaKeyHash, setKeyHash);
            }
            ComposeConstants.update(setModifier, avatarAreaMaterialized, composer);
            // Size 76 sets both the avatar circle and the size passed to coverImage.
            float avatarSize = 76;
            Modifier sized = androidx.compose.foundation.layout.d_2.o(base, avatarSize);
            RoundedShape circle = ShapeDefaults.CIRCLE;
            Modifier clipped = GameIcons.clip(sized, circle);
            float borderWidth = 2;
            // borderWidth 2 is reused for the spinner and inside the badge and tag modifier
            // chains.
            Modifier bordered = Decorations.border(clipped, borderWidth, ColorFactory.color(4294921613L), circle);
            ad.c_2 onProfile = this.$onProfileClick;
            boolean profileChanged = composer.changed(onProfile);
            String userId = this.$userId;
            // Non-short-circuit | runs both changed() calls every time, so each one records its
            // key in the slot table even when the first already reports a change; || would skip
            // the second call and shift the slots that follow.
            boolean avatarChanged = profileChanged | composer.changed(userId);
            Object avatarClick = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            // Slots.EMPTY means the slot was never written, so the first composition always builds
            // the callback; later ones reuse it unless a key changed.
            if (avatarChanged || avatarClick == empty) {
                // Code 13 here and 16 on the Profile button both pass userId and onProfile but
                // select different cases inside IdCallback.
                avatarClick = new IdCallback(13, userId, onProfile);
                composer.updateRememberedValue(avatarClick);
            }
            Modifier avatarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(bordered, false, null, null,
                    (Function0) avatarClick, 7), "hostcard-avatar");
            BiasAlignment center = Alignments.Center;
            MeasurePolicy avatarPolicy = Boxes.measurePolicy(center, false);
            int avatarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifier.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.update(setMeasurePolicy, avatarPolicy, composer);
            ComposeConstants.update(setLocals, avatarLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                Hashes.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposeConstants.update(setModifier, avatarMaterialized, composer);
            String imageUrl = this.$imageUrl;
            // An empty imageUrl draws a size-20 circular progress indicator instead of the cover
            // image; any non-empty URL goes to coverImage along with withAuth.
            if (imageUrl.length() == 0) {
                // Each branch opens a replace group with its own key, so when the URL goes from
                // empty to set, the composer replaces the spinner's slots instead of reusing them
                // for the image.
                composer.startReplaceGroup(-1052280637);
                ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.o(base, 20), HazeColors.spinner, borderWidth, 0L, 0, composer, 438, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1052277093);
                VideoPlayerKt.coverImage(imageUrl, avatarSize, GameIcons.clip(base, circle), this.$withAuth, (k2.ComposerImpl) composer, 48, 0);
                composer.end(false);
            }
            // Closes the avatar box; the badge below is emitted as its sibling inside the TopStart
            // area.
            composer.end(true);

            RectShape rectangle = ColorFactory.RECTANGLE;
            boolean following = this.$following;
            int fans = this.$fans;
            MutableState justFollowed = this.$justFollowedState;
            // The same holder as $hostProfileState, read here through its State view.
            State hostProfile = this.$hostProfileState;
            // The badge is left out only when following is true and justFollowed is false, so a
            // fresh follow keeps it on screen for a moment. The empty group keeps a group in this
            // slot in both cases.
            if (following && !(Boolean) justFollowed.getValue()) {
                composer.startReplaceGroup(1217685242);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1247909560);
                BiasAlignment bottomEnd = Alignments.BottomEnd;
                // Badge layout: aligned bottom-end in the avatar area, offset 4, a 26 circle on a
                // background, 2 of padding as a ring, then an inner fill whose colour changes while
                // justFollowed is true.
                Modifier followModifier = androidx.compose.foundation.a_2.b(GameIcons.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(GameIcons.clip(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(base,
                        bottomEnd), avatarPadding, avatarPadding), 26), circle), HazeColors.followBackground, rectangle), borderWidth), circle),
                        ((Boolean) justFollowed.getValue()).booleanValue() ? ColorFactory.color(4281780618L) : ColorFactory.color(4294921613L), rectangle);
                // The badge reacts to clicks only while justFollowed is false.
                boolean enabled = !(Boolean) justFollowed.getValue();
                CoroutineScope scope = this.$scope;
                RoomViewModel controller = this.$controller;
                // The follow task is rebuilt when the scope, following, userId, controller or fan
                // count changes, or on first composition.
                boolean followChanged = composer.changedInstance(scope) | composer.changed(following) | composer.changed(userId)
                        | composer.changedInstance(controller) | composer.changed(fans);
                // This remembered slot exists only inside the badge's replace group, so hiding the
                // badge drops the stored task and showing it again builds a new one.
                Object followClick = composer.rememberedValue();
                if (followChanged || followClick == empty) {
                    // The task captures scope, following, userId, controller and fans as they are
                    // at this composition, plus both state holders, so a click acts on the values
                    // of the composition that built it.
                    followClick = new LaunchTaskRunnable((rd.c_2) scope, following, userId, controller, fans, this.$hostProfileState, justFollowed);
                    composer.updateRememberedValue(followClick);
                }
                Modifier followButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(followModifier, enabled, null, null,
                        (Function0) followClick, 6), "hostcard-follow");
                // The badge box centres its icon inside the circle.
                MeasurePolicy followPolicy = Boxes.measurePolicy(center, false);
                int followKeyHash = composer.compoundKeyHash;
                CompositionLocalMap followLocals = composer.getCurrentCompositionLocalMap();
                Modifier followMaterialized = ComposedModifier.materialize(composer, followButton);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeConstants.update(setMeasurePolicy, followPolicy, composer);
                ComposeConstants.update(setLocals, followLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), followKeyHash)) {
                    Hashes.applyKeyHash(followKeyHash, composer, followKeyHash, setKeyHash);
                }
                ComposeConstants.update(setModifier, followMaterialized, composer);
                // Shows a check icon while justFollowed is true and an add icon otherwise. The
                // localised "Follow" text goes with the icon in both states.
                ImageVector followIcon = ((Boolean) justFollowed.getValue()).booleanValue() ? Decorations.checkIcon() : ComfortIconCache.addIcon();
                String text = LocaleManager.getText("关注", "Follow");
                long tint = Color2.WHITE;
                // The icon is drawn at size 14 in white, with the localised Follow string passed
                // alongside it.
                RemoveMessagesContinuation.icon(followIcon, text, androidx.compose.foundation.layout.d_2.o(base, 14), tint, composer, 3456, 0);
                // end(true) closes the badge node and end(false) closes the replace group of the
                // visible-badge branch.
                composer.end(true);
                composer.end(false);
            }
            // Closes the avatar area box; because the badge is its later child, it is drawn over
            // the avatar.
            composer.end(true);

            // Name and tag
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The name row places the name and then the tag in sequence, centred vertically, with
            // no modifier beyond base.
            RowMeasurePolicy nameRowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int nameRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.update(setMeasurePolicy, nameRowPolicy, composer);
            ComposeConstants.update(setLocals, nameRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                Hashes.applyKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            ComposeConstants.update(setModifier, nameRowModifier, composer);
            String name = this.$name;
            // An empty name is drawn as a single space so the name row still lays out one line of
            // title text.
            TextLabel.text(name.length() == 0 ? " " : name, null, HazeColors.titleText, DimensionHelper.textSize(19), null, TextStyles.TITLE_WEIGHT, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 200064, 3072, 122834);
            HostProfile hp = (HostProfile) hostProfile.getValue();
            String label;
            // The tag is kept only when a profile exists and its tag is non-empty; a null profile,
            // a null tag and "" all become null. For example, "VIP" is shown and "" is not.
            if (hp == null || (label = hp.tag) == null || label.length() <= 0) {
                label = null;
            }
            if (label == null) {
                composer.startReplaceGroup(-1521831546);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1521831545);
                // The tag's text colour comes from colorForName applied to the tag string itself,
                // drawn at 11.5 sp in the badge weight.
                long labelColor = RoomComposablesKt2.colorForName(label);
                long labelSize = DimensionHelper.sp(11.5);
                TextStyles labelWeight = TextStyles.BADGE_WEIGHT;
                TextLabel.text(label,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(GameIcons.clip(androidx.compose.foundation.layout.a_2.o(base,
                        6, 0.0F, 0.0F, 0.0F, 14), ShapeDefaults.pill()), HazeColors.badgeBackground, rectangle), spacing, borderWidth), labelColor, labelSize, null, labelWeight, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122832);
                composer.end(false);
            }
            // Closes the name row.
            composer.end(true);

            HostProfile hp2 = (HostProfile) hostProfile.getValue();
            // With no profile this opens an empty group; both branches share the end(false) below,
            // so every path must keep exactly one start.
            if (hp2 == null) {
                composer.startReplaceGroup(1002833586);
            } else {
                composer.startReplaceGroup(1002833587);
                // Level badges use the profile's level and its badges() list.
                RoomComposablesKt2.levelBadges(hp2.level, hp2.badges(), null, 0.0F, composer, 0, 12);
            }
            composer.end(false);

            // Stats
            Modifier stats = androidx.compose.foundation.layout.a_2.o(base, 0.0F, avatarPadding, 0.0F, 0.0F, 13);
            // The stats row holds three entries 22 apart, aligned to the top, each a formatted
            // value with a localised caption.
            SpacedArrangement statsSpacing = Arrangements.spacedBy(22);
            VerticalAlignment top = Alignments.Top;
            RowMeasurePolicy statsPolicy = Rows.measurePolicy(statsSpacing, top, composer, 6);
            int statsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifier.materialize(composer, stats);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.update(setMeasurePolicy, statsPolicy, composer);
            ComposeConstants.update(setLocals, statsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKeyHash)) {
                Hashes.applyKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            ComposeConstants.update(setModifier, statsModifier, composer);
            // Fans comes from the constructor value, not the profile, so it does not change when
            // the profile loads.
            RoomComposablesKt2.sectionTitle(RoomComposablesKt2.formatCount(fans), LocaleManager.getText("粉丝", "Fans"), composer, 0);
            HostProfile profile2 = (HostProfile) hostProfile.getValue();
            // Heat uses the profile's popularity and shows 0 while no profile is loaded.
            RoomComposablesKt2.sectionTitle(RoomComposablesKt2.formatCount(profile2 != null ? profile2.popularity : 0), LocaleManager.getText("人气", "Heat"), composer, 0);
            // Capacity is floored at 1 for display, so 3 gifts with capacity 0 show "3/1"; the
            // count is shown unchanged.
            int maxCapacity = Math.max(this.$giftCapacity, 1);
            RoomComposablesKt2.sectionTitle(this.$giftCount + "/" + maxCapacity, LocaleManager.getText("礼物展馆", "Gift hall"), composer, 0);
            // Closes the stats row.
            composer.end(true);

            // Action buttons
            Modifier actions = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 18, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
            // The actions row holds four buttons 6 apart; each gets the same row.weight call, so
            // they share the row's width alike.
            RowMeasurePolicy actionsPolicy = Rows.measurePolicy(Arrangements.spacedBy(6), top, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifier.materialize(composer, actions);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeConstants.update(setMeasurePolicy, actionsPolicy, composer);
            ComposeConstants.update(setLocals, actionsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                Hashes.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeConstants.update(setModifier, actionsModifier, composer);
            ImageVector giftIcon = DimensionHelper.giftIcon();
            String giftText = LocaleManager.getText("送礼", "Gift");
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // The gift button receives onGiftClick directly, since it needs no userId, so no
            // remembered wrapper is built for it.
            RoomComposablesKt2.userHeader((j3.f_2) giftIcon, giftText, "hostcard-gift", row.weight(base, true), this.$onGiftClick, composer, 384);
            ImageVector chatIcon = NullableSerializer.messageIcon();
            String chatText = LocaleManager.getText("私信", "Message");
            Modifier chatModifier = row.weight(base, true);
            ad.c_2 onChatClick = this.$onChatClick;
            // Chat and call follow the avatar pattern: a remembered IdCallback that is rebuilt
            // only when its callback or userId changes, using | so both keys are always recorded.
            boolean chatChanged = composer.changed(onChatClick) | composer.changed(userId);
            Object chatClick = composer.rememberedValue();
            if (chatChanged || chatClick == empty) {
                chatClick = new IdCallback(14, userId, onChatClick);
                composer.updateRememberedValue(chatClick);
            }
            RoomComposablesKt2.userHeader((j3.f_2) chatIcon, chatText, "hostcard-chat", w2.q_2.of(chatModifier), (Function0) chatClick, composer, 384);
            ImageVector callIcon = com.android.billingclient.api.u_2.K();
            String callText = LocaleManager.getText("视频", "Video");
            Modifier callModifier = row.weight(base, true);
            ad.c_2 onCallClick = this.$onCallClick;
            boolean callChanged = composer.changed(onCallClick) | composer.changed(userId);
            Object callClick = composer.rememberedValue();
            if (callChanged || callClick == empty) {
                callClick = new IdCallback(15, userId, onCallClick);
                composer.updateRememberedValue(callClick);
            }
            RoomComposablesKt2.userHeader((j3.f_2) callIcon, callText, "hostcard-call", w2.q_2.of(callModifier), (Function0) callClick, composer, 384);
            // The AccountBox vector is built once, by the first composition that finds the cache
            // null, and stored in IconCache.accountBox; later compositions reuse it.
            ImageVector accountBox = IconCache.accountBox;
            if (accountBox == null) {
                // A 24 by 24 vector filled with solid black, whose path steps are collected in p
                // and handed to addPath in one call.
                VectorBuilder builder = new VectorBuilder("Filled.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidBrush fill = new SolidBrush(Color2.BLACK);
                com.android.billingclient.api.k_2 p = new com.android.billingclient.api.k_2(3);
                p.v(19.0F, 3.0F);
                p.r(5.0F);
                p.m(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                p.E(14.0F);
                p.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                p.s(14.0F);
                p.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                p.D(5.0F);
                p.m(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                p.k();
                p.v(12.0F, 6.0F);
                p.n(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                p.n(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                p.y(-3.5F, -1.57F, -3.5F, -3.5F);
                p.m(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                p.k();
                p.v(19.0F, 19.0F);
                p.r(5.0F);
                p.E(-0.23F);
                p.n(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F);
                p.m(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F);
                p.y(4.53F, 0.82F, 6.24F, 2.19F);
                p.n(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F);
                p.D(19.0F);
                p.k();
                VectorBuilder.addPath(builder, p.a, fill, null, 1.0F, 0, 2, 14336);
                accountBox = builder.build();
                IconCache.accountBox = accountBox;
            }
            String profileText = LocaleManager.getText("主页", "Profile");
            Modifier profileModifier = row.weight(base, true);
            // The Profile button uses the same onProfile and userId keys as the avatar click but
            // keeps its own remembered slot and IdCallback code.
            boolean profileButtonChanged = composer.changed(onProfile) | composer.changed(userId);
            Object profileClick = composer.rememberedValue();
            if (profileButtonChanged || profileClick == empty) {
                profileClick = new IdCallback(16, userId, onProfile);
                composer.updateRememberedValue(profileClick);
            }
            RoomComposablesKt2.userHeader((j3.f_2) accountBox, profileText, "hostcard-profile", w2.q_2.of(profileModifier), (Function0) profileClick, composer, 384);
            // Closes the actions row.
            composer.end(true);
            // Closes the outer card column opened at the top.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
