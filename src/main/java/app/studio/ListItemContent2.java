/*
 * Draws one row of a lazy list in one of two modes, fixed when the object is built. In mode 0 the
 * row is a published creator item with a selection toggle and a moderation content slot. In any
 * other mode the row is a followed-entry card with avatar, name, fan count, an optional live badge
 * and a Following button. The list calls invoke with the item scope, the index, the composer and
 * the change flags, and the row reads items.get(index). The four Object fields mean different
 * things in each mode. Each click handler is cached in the composer's remembered slots and rebuilt
 * only when the inputs it depends on change.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.PublishedItem;
import ai.eldebex.pocketlive.feature.me.FollowItem;
import androidx.compose.foundation.layout.LayoutWeightElement;
import api.LocaleManager;
import app.chat.CompositeAction;
import app.feed.cache.HashHelper;
import app.focus.VideoPlayerKt;
import app.nav.HazeColors;
import app.onboarding.FollowResolver;
import composables.ComposableLambdas;
import composables.LocalMap;
import compose.ComposeConstants;
import compose.Composer;
import compose.ComposerKeys;
import compose.ComposerSlot;
import compose.MutableState;
import compose.State;
import kotlin.Unit;
import draw.GameIcons;
import errors.ErrorLog;
import fontstyles.TextStyles;
import functions.Callback;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import geometry.Shape;
import graphics.Color2;
import graphics.ColorFactory;
import lang.FunctionImpl;
import lang.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.Texts;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import routing.ChatRouter;
import shapes.CornerShapes;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.DimensionHelper;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * super(4) sets the arity to four, matching the scope, index, composer and flags that invoke
 * receives.
 */
public final class ListItemContent2 extends FunctionImpl implements FourArgFunction {
    /**
     * 0 selects the published-item row. Every other value selects the follow row.
     */
    public final int mode;
    public final List items;
    public final Object selectedState;
    public final Object liveState;
    public final Object ownerState;
    public final Object hostState;

    /**
     * The constructor takes the list first and the mode last, but stores them in fields in a
     * different order. Callers must pass obj to obj4 in the order selected, live, owner, host.
     */
    public ListItemContent2(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.selectedState = obj;
        this.liveState = obj2;
        this.ownerState = obj3;
        this.hostState = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.hostState;
        List list = this.items;
        // EMPTY is the marker that a remembered slot has never been written, so the code compares
        // against it to build each handler on first composition.
        Object composerSlot = ComposerKeys.EMPTY;
        Object obj6 = this.selectedState;
        Object obj7 = this.liveState;
        Object obj8 = this.ownerState;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                State selectedIds = (MutableState) obj6;
                // When the caller sends no change bits for the scope (bits 2 and 4 both clear),
                // the code asks the composer and records 4 for changed or 2 for same. Example:
                // changedFlags 0 and scope unchanged gives 2.
                int scopeFlags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
                // The same rule applies to the index, using bits 16 and 32. Continuing the
                // example, 2 with an unchanged index gives 18.
                int dirty = (changedFlags & 48) == 0 ? scopeFlags | (composer.changed(index) ? 32 : 16) : scopeFlags;
                // The row is skipped only when dirty & 147 equals exactly 146 and the composer is
                // skipping. That needs scope same (2), index same (16) and bit 128, with bit 1
                // clear. Example: 18 & 147 = 18, and 18 ^ 146 = 128, so the row recomposes. A
                // caller value of 146 stays 146, gives 0, and can skip.
                if (((dirty & 147) ^ 146) != 0 || !composer.getSkipping()) {
                    // items.get(index) throws if the list has shrunk below the index the lazy list
                    // passes in.
                    final PublishedItem publishedItem = (PublishedItem) list.get(index);
                    // This replace group must be closed by the endGroup(false) below, before the
                    // branch returns.
                    composer.startReplaceGroup(165225780);
                    // Only kind equal to "host" gets the Host label. Every other value, null
                    // included, is labelled Character.
                    String kindLabel = Intrinsics.areEqual(publishedItem.kind, "host") ? LocaleManager.getText("主播", "Host") : LocaleManager.getText("公开角色", "Character");
                    final String cover = publishedItem.cover;
                    final String name = publishedItem.name;
                    final String ownerName = publishedItem.owner_name;
                    final String ownerId = publishedItem.owner_id;
                    // timeAgo's result is put in place of {0}, so the label reads like "Public
                    // since" plus the relative time.
                    final String publishedLabel = LocaleManager.getText("公开于 {0}", "Public since {0}", CreatorStudioKt.timeAgo(publishedItem.published));
                    final String persona = publishedItem.persona;
                    // The toggle shows as on when the item's public_id is in the set held by
                    // selectedState. That holder must contain a Set, or the cast fails.
                    boolean contains = ((Set) selectedIds.getValue()).contains(publishedItem.public_id);
                    boolean itemChanged = composer.changed(publishedItem);
                    Object onToggle = composer.rememberedValue();
                    // The toggle action is rebuilt only when the composer reports a changed item,
                    // or on first use. A new selection set does not rebuild it, because
                    // CompositeAction holds the state holder, not a copy of its value.
                    if (itemChanged || onToggle == composerSlot) {
                        onToggle = new CompositeAction(4, publishedItem, selectedIds);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The three remaining state holders go into the moderation slot.
                    // rememberLambda keeps that slot under a fixed key, so it is not rebuilt when
                    // the row recomposes.
                    CreatorStudioKt.CreatorHeader(cover, name, kindLabel, ownerName, ownerId, publishedLabel, persona, contains, (Function0) onToggle, ComposableLambdas.rememberLambda(738916706, new ModerationActionsContent(publishedItem, (MutableState) obj7, (MutableState) obj8, (MutableState) obj5), composer), composer, 805306368);
                    composer.endGroup(false);
                } else {
                    // When the row is skipped, skipToGroupEnd leaves the stored group untouched,
                    // so no new group is opened or closed here.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                final int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // In this mode the fields are used as follows: ownerState is a job scope,
                // liveState is the avatar callback and selectedState is the row callback.
                // hostState is cast to ChatRouter further down.
                final rd.c_2 jobScope = (rd.c_2) obj8;
                final Callback callback = (Callback) obj7;
                final Callback callback2 = (Callback) obj6;
                int scopeFlags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags;
                int dirty = (changedFlags & 48) == 0 ? scopeFlags | (composer.changed(index) ? 32 : 16) : scopeFlags;
                if (((dirty & 147) ^ 146) != 0 || !composer.getSkipping()) {
                    final FollowItem followItem = (FollowItem) list.get(index);
                    composer.startReplaceGroup(-821914187);
                    ModifierBase modifierBase = ModifierBase.INSTANCE;
                    // The card is clipped to 14-unit rounded corners before the indigo background
                    // is applied, so the background takes the rounded shape.
                    Modifier clipped = GameIcons.clip(androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0f), CornerShapes.rounded(14));
                    long rowColor = HazeColors.indigo;
                    Shape rectangle = ColorFactory.rectangleShape;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, rowColor, rectangle);
                    // The row action is rebuilt when the row callback's value or the item instance
                    // changes. The 0 passed to FollowResolver sets it apart from the avatar
                    // action, which gets 1.
                    boolean rowChanged = composer.changed(callback2) | composer.changedInstance(followItem);
                    Object onRowClick = composer.rememberedValue();
                    if (rowChanged || onRowClick == composerSlot) {
                        onRowClick = new FollowResolver(callback2, followItem, 0);
                        composer.updateRememberedValue(onRowClick);
                    }
                    Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, null, (Function0) onRowClick, 7);
                    // The value 12 is used three times: as the gap between row children, as the
                    // card padding and as the horizontal padding of the Following button.
                    float spacing = 12;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(spacing), vertical, composer, 54);
                    // The key hash and the locals are read before the node is started, so the
                    // values written into the node are those of the group that encloses it.
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierFactory.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;
                    // The layout node is created on first insertion and reused after that. Its
                    // properties are then set in a fixed order: measure policy, locals, key hash,
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeConstants.set(setMeasurePolicy, rowPolicy, composer);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeConstants.set(setLocals, rowLocals, composer);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the stored hash differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        HashHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeConstants.set(setModifier, rowModifier, composer);
                    String avatar = followItem.avatar;
                    Modifier avatarClip = GameIcons.clip(modifierBase, CornerShapes.circle);
                    // The avatar action depends on the avatar callback and the item. It is kept in
                    // its own remembered slot, separate from the row action.
                    boolean avatarChanged = composer.changed(callback) | composer.changedInstance(followItem);
                    Object onAvatarClick = composer.rememberedValue();
                    float avatarSize = 52;
                    if (avatarChanged || onAvatarClick == composerSlot) {
                        onAvatarClick = new FollowResolver(callback, followItem, 1);
                        composer.updateRememberedValue(onAvatarClick);
                    }
                    // The avatar is drawn at size 52 inside a circular clip, and its own click
                    // action is attached to it.
                    VideoPlayerKt.coverImage(avatar, avatarSize, androidx.compose.foundation.a_2.f(avatarClip, false, null, null, (Function0) onAvatarClick, 7), false, composer, 48, 8);
                    if (1.0f > 0.0) {
                        // A weight of 1 with fill set makes the name column take all width not
                        // used by the avatar, badge and button. That pushes those two to the
                        // trailing edge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        // The column uses the same node factory and setters as the row, so it
                        // follows the same create-or-reuse and set-properties order.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ModifierFactory.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeConstants.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeConstants.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            HashHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeConstants.set(setModifier, columnModifier, composer);
                        String name = followItem.name;
                        long nameColor = HazeColors.ivory;
                        long nameSize = DimensionHelper.sp(15.5);
                        TextStyles textStyles = TextStyles.semiBold;
                        Texts.text(name, null, nameColor, nameSize, null, textStyles, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        List languages = LocaleManager.languages;
                        // The item's fans value goes in place of {0}.
                        String fansLabel = LocaleManager.getText("{0} 粉丝", "{0} fans", followItem.fans);
                        long secondaryColor = HazeColors.silver;
                        Texts.text(fansLabel, null, secondaryColor, DimensionHelper.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // This closes the column node. The live badge and the Following button
                        // that follow are therefore siblings in the row, not children of the
                        // column.
                        composer.endGroup(true);
                        // The badge appears only when the item's live collection has at least one
                        // entry. That field must be a Collection, or the cast fails.
                        if (!((Collection) followItem.live).isEmpty()) {
                            // The two branches open groups with different keys. When live status
                            // flips, the composer replaces the slot instead of reusing it, and
                            // both groups are closed by the endGroup that follows.
                            composer.startReplaceGroup(-1292719684);
                            String liveLabel = LocaleManager.getText("直播中", "Live");
                            long liveColor = Color2.white;
                            long liveSize = DimensionHelper.sp(11);
                            TextStyles liveWeight = TextStyles.bold;
                            Texts.text(liveLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(GameIcons.clip(modifierBase, CornerShapes.pill()), ColorFactory.fromArgb(4294916971L), rectangle), 8, 3), liveColor, liveSize, null, liveWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        } else {
                            composer.startReplaceGroup(-1297413580);
                        }
                        composer.endGroup(false);
                        String followingLabel = LocaleManager.getText("已关注", "Following");
                        long followingSize = DimensionHelper.sp(12.5);
                        Modifier followingBackground = androidx.compose.foundation.a_2.b(GameIcons.clip(modifierBase, CornerShapes.pill()), HazeColors.darkSlate, rectangle);
                        // The Following action is rebuilt when the job scope or the item instance
                        // changes. The router in hostState is captured without being compared.
                        boolean followingChanged = composer.changedInstance(jobScope) | composer.changedInstance(followItem);
                        Object onFollowingClick = composer.rememberedValue();
                        if (followingChanged || onFollowingClick == composerSlot) {
                            // The 6 passed to LaunchAction picks the behavior of that action for
                            // this button.
                            onFollowingClick = new LaunchAction(jobScope, (ChatRouter) obj5, followItem, 6);
                            composer.updateRememberedValue(onFollowingClick);
                        }
                        Texts.text(followingLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(followingBackground, false, null, null, (Function0) onFollowingClick, 7), spacing, 7), secondaryColor, followingSize, null, textStyles, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        // The first endGroup(true) closes the row node. The endGroup(false) after
                        // it closes the replace group opened when the row started.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        ErrorLog.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
