/*
 * Builds the call screen's controls as composable functions that emit rows, columns and boxes
 * straight through the composer. Each function opens a restart group and merges the caller's
 * change flags with its own comparisons into a dirty mask. When that mask marks every argument
 * unchanged and the composer is skipping, the body is skipped; otherwise the function creates or
 * reuses its layout nodes and fills them in. CallControls places three LabeledActionButton calls
 * under caller-supplied content and copies bits from its own mask into each callee's flags.
 * Lambdas built for clicks and tasks are kept in remembered slots and rebuilt only when the
 * arguments they capture read as changed. Each function finishes by giving its restart scope an
 * object that replays the call with the same arguments.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.RunnerBus;
import app.action.ActionTask;
import app.background.TaskRunner;
import app.nav.ConsentScreensKt;
import app.nav.HazeColors;
import app.nav.HazeDefaults;
import composition.ComposableLambda;
import composition.CompositionContext;
import draw.GameIcons;
import extensions.DimensionHelper;
import functions.Callback;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ItemContentFunction;
import graphics.ColorFactory;
import graphics.ColorValues;
import graphics.SolidBrush;
import app.feed.cache.HashHelper;
import iconcache.IconCache;
import icons.CloseIcons;
import images.ImageCache;
import lang.Intrinsics;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import api.LocaleManager;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeKey;
import node.UiNodeKeys;
import runtime.ComposeConstants;
import runtime.ComposeScopeUpdater;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerSlot;
import runtime.MutableState;
import saveable.ComfortIconCache;
import shapes.Brushes;
import kotlin.Pair;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierBase;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import wallet.WalletIcons;
import app.settings.ButtonComponent;
import widgets.LabelComponent;

/**
 * All members are static and the class is abstract, so callers reach everything through the class
 * and never create an instance of it directly.
 */
public abstract class CallControls extends CallSessionKt {
   /** The labels of a call dialog's two buttons: OK (primary) and Cancel (secondary). */
   public static final s2.a_2 primaryButtonContent = new s2.a_2(-1420385537, new app.studio.ActionButtonContent(22), false);
   /**
    * Built the same way as the primary content above, with its own group key and its own
    * ActionButtonContent argument.
    */
   public static final s2.a_2 secondaryButtonContent = new s2.a_2(-1420385538, new app.studio.ActionButtonContent(5), false);

   /**
    * Lays out three VideoActionButton calls in a full-width row, with space between them and
    * centred vertically: invite (onBalance, session.invite), close (onServiceSubscription,
    * session.close) and top up (onTopUpCredits, session.topUp). Bit 0x10 of defaults means the
    * caller left out the modifier, and the empty modifier is then used.
    */
   public static final void CreditsActionRow(CallEndTags session, Function0 onBalance, Function0 onServiceSubscription, Function0 onTopUpCredits, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-939887898);
      int dirty;
      // Each argument owns a three-bit slot in changed, starting at bit 1. When the caller left a
      // slot empty, the composer compares the argument itself and writes 4 (changed) or 2 (same)
      // into that slot, shifted to its position: 32 or 16 for the second argument, 256 or 128 for
      // the third.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onBalance) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onServiceSubscription) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onTopUpCredits) ? 2048 : 1024;
      }

      // Bit 0x10 of defaults matches the fifth argument. When it is set, the modifier slot is
      // filled with 0x6000 so it never counts as changed, and the real default is put in only
      // after the skip check.
      int modifierDefault = defaults & 0x10;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         rowModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         rowModifier = modifier;
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         rowModifier = modifier;
      }

      // Mask 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals
      // 0x2492 only when bit 0 is clear and every slot reads "same". For example, a new
      // onTopUpCredits writes 2048 instead of 1024, the test fails and the row is composed again.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is applied only on the path that composes. The replay block below therefore
         // captures the empty modifier, while its defaults word still sends it down this branch.
         if (modifierDefault != 0) {
            rowModifier = ModifierBase.INSTANCE;
         }

         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(rowModifier, 1.0F),
               ChatLayoutDefaults.SMALL_SIZE, 0.0F, 2);
         RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
         int keyHash = composer.compoundKeyHash;
         CompositionContext locals = composer.getCurrentLocals();
         Modifier materialized = ModifierHelper.materialize(composer, paddedModifier);
         NodeFactory nodeFactory = UiNodeKeys.nodeFactory;
         // Nodes are emitted in a fixed sequence: create a node on first insertion or reuse the
         // existing one, then set the measure policy, locals, key hash and modifier. Children
         // follow, and composer.end(true) closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(UiNodeKeys.setMeasurePolicy, rowPolicy, composer);
         ComposeUpdater.set(UiNodeKeys.setLocals, locals, composer);
         NodeKey setCompositeKeyHash = UiNodeKeys.setCompositeKeyHash;
         // The composite key hash is written only on insertion or when the remembered hash
         // differs, so a recomposition with the same hash does not update it again.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         ComposeUpdater.set(UiNodeKeys.setModifier, materialized, composer);
         // dirty << 12 & 0x70000 moves onBalance's slot (bits 4 to 6) into bits 16 to 18, the slot
         // of VideoActionButton's sixth argument. A callback that has not changed therefore stays
         // marked as unchanged there. 0xd80 fills the slots of the two colour arguments, which are
         // constants here.
         VideoActionButton((j3.f_2) DimensionHelper.giftIcon(), LocaleManager.text("\u9080\u597d\u53cb\u9886\u79ef\u5206", "Invite for credits"), ColorFactory.fromArgb(955301984),
               ColorFactory.fromLong(4293967968L), session.invite, (ad.a_2) onBalance, composer, dirty << 12 & 0x70000 | 0xd80);
         ImageVector closeIcon = CloseIcons.closeIcon();
         String closeLabel = LocaleManager.text("\u5173\u95ed", "Close");
         long closeBackground = ColorFactory.fromArgb(788529151);
         long white = ColorValues.white;
         // The same forwarding with a shift of 9, which takes onServiceSubscription's slot from
         // bits 7 to 9 into the callee's sixth slot.
         VideoActionButton((j3.f_2) closeIcon, closeLabel, closeBackground, white, session.close, (ad.a_2) onServiceSubscription, composer, dirty << 9 & 0x70000 | 0xd80);
         // A shift of 6 moves onTopUpCredits from bits 10 to 12 into the same callee slot.
         VideoActionButton(WalletIcons.topUpIcon(), LocaleManager.text("\u5145\u503c", "Top up"), ColorFactory.fromLong(4281780618L), white, session.topUp, (ad.a_2) onTopUpCredits, composer,
               dirty << 6 & 0x70000 | 0xd80);
         composer.end(true);
      }

      // A non-null scope gets a block that replays CreditsActionRow with the captured arguments
      // and the original changed and defaults words.
      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CreditsActionRowRecompose(session, onBalance, onServiceSubscription, onTopUpCredits, rowModifier, changed, defaults);
      }

   }

   /**
    * Draws a button as a column, spaced 8 apart and centred, that holds a box with the icon and
    * the text label below it. Bits 8, 0x10 and 0x20 of defaults stand for buttonColor,
    * contentColor and loading. When set, these become white at 0.2 alpha, white, and true. With
    * loading true the column is drawn at full alpha; with false it is drawn at 0.4. testTag goes
    * into the column modifier together with the click handler.
    */
   public static final void LabeledActionButton(ImageVector icon, String contentDescription, String testTag, long buttonColor, long contentColor, boolean loading, Modifier modifier, Function0 onClick,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(996296149);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(testTag) ? 256 : 128;
      }

      int buttonColorDefault = defaults & 8;
      if (buttonColorDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedLong(buttonColor) ? 2048 : 1024;
      }

      int contentColorDefault = defaults & 0x10;
      if (contentColorDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
      }

      int loadingDefault = defaults & 0x20;
      if (loadingDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(loading) ? 131072 : 65536;
      }

      // The modifier and onClick take slots seven and eight (bits 19 to 21 and 22 to 24). They
      // have no defaults bits, so they are always compared unless the caller filled their slots.
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(modifier) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
      }

      // Mask 0x492493 covers bit 0 and all eight slots and is compared with 0x492492. The button
      // is skipped only when all eight arguments read "same".
      if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Worked example: the Gift button in CallControls passes 0L with defaults 8, so its
         // colour becomes white at 0.2 alpha here.
         if (buttonColorDefault != 0) {
            buttonColor = ColorValues.withAlpha(ColorValues.white, 0.2F);
         }

         if (contentColorDefault != 0) {
            contentColor = ColorValues.white;
         }

         // The Hang up and Type buttons in CallControls pass defaults 48 and 32, which both
         // include 0x20. Their loading becomes true here whatever value they pass, so of those
         // three buttons only the Gift button's own value decides the alpha.
         if (loadingDefault != 0) {
            loading = true;
         }

         Callback contextCallback = ConsentScreensKt.rememberContextCallback(composer);
         Modifier fadedModifier = DimensionHelper.alpha(modifier, loading ? 1.0F : 0.4F);
         // The click handler is remembered and rebuilt when the context callback changes or the
         // onClick slot reads exactly 8388608 (changed). A new onClick then replaces the old one;
         // otherwise the same handler object carries over between recompositions.
         boolean invalid = composer.changed(contextCallback) | (dirty & 0x1c00000) == 8388608;
         Object clickHandler = composer.rememberedValue();
         if (invalid || clickHandler == ComposeConstants.EMPTY) {
            clickHandler = new TapThenAction(contextCallback, onClick, 0);
            composer.updateRememberedValue(clickHandler);
         }

         Modifier columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(fadedModifier, loading, null, null,
               (Function0) clickHandler, 6), testTag);
         HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(8), centerHorizontally, composer, 54);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionContext columnLocals = composer.getCurrentLocals();
         Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
         NodeFactory nodeFactory = UiNodeKeys.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeKey setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
         NodeKey setLocals = UiNodeKeys.setLocals;
         ComposeUpdater.set(setLocals, columnLocals, composer);
         NodeKey setCompositeKeyHash = UiNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         NodeKey setModifier = UiNodeKeys.setModifier;
         ComposeUpdater.set(setModifier, columnMaterialized, composer);
         // Worked example: the default buttonColor has alpha 0.2, which is below 0.6, so a
         // defaulted button takes the haze branch.
         float buttonAlpha = ColorValues.alpha(buttonColor);
         ModifierBase emptyModifier = ModifierBase.INSTANCE;
         // Mostly opaque colours get a plain clipped background, translucent ones the haze effect.
         Modifier backgroundModifier = buttonAlpha >= 0.6F ? androidx.compose.foundation.a_2.b(GameIcons.clip(emptyModifier, Brushes.accent), buttonColor, ColorFactory.rectangleShape)
               : HazeDefaults.applyHaze(emptyModifier, Brushes.accent, buttonColor, ColorFactory.fromArgb(855638016), 8);
         Modifier boxModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 68).then(backgroundModifier);
         MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         CompositionContext boxLocals = composer.getCurrentLocals();
         Modifier boxMaterialized = ModifierHelper.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, boxPolicy, composer);
         ComposeUpdater.set(setLocals, boxLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            HashHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
         }

         ComposeUpdater.set(setModifier, boxMaterialized, composer);
         Modifier iconModifier = androidx.compose.foundation.layout.d_2.o(emptyModifier, 26);
         // dirty >> 3 moves every slot down by one. contentColor (bits 13 to 15) lands in bits 10
         // to 12 as LabelComponent.show's fourth argument. contentDescription (bits 4 to 6) lands
         // in bits 1 to 3 as ButtonComponent.show's first argument.
         int shiftedDirty = dirty >> 3;
         // icon and contentDescription keep their slots because they are the first two arguments
         // on both sides. 0x180 fills the slot of the icon modifier, which is built here rather
         // than passed in.
         LabelComponent.show(icon, contentDescription, iconModifier, contentColor, composer, dirty & 0xe | 0x180 | dirty & 0x70 | shiftedDirty & 0x1c00, 0);
         // Closes the icon box, so the text label becomes the box's sibling inside the column. The
         // end after the label closes the column.
         composer.end(true);
         ButtonComponent.show(contentDescription, null, ColorValues.withAlpha(ColorValues.white, 0.9F), DimensionHelper.sp(12.5), null, null, 0L, null, 0L, 0, false, 1, 0, null,
               null, composer, shiftedDirty & 0xe | 0xd80, 3072, 122866);
         composer.end(true);
      }

      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabeledActionButtonRecompose(icon, contentDescription, testTag, buttonColor, contentColor, loading, modifier, onClick, changed, defaults);
      }

   }

   /**
    * Stacks two full-width rows 20 apart in a padded column. The first row gives content a
    * weighted modifier. The second holds the Gift, Hang up and Type buttons, each with the same
    * weight modifier. Only notetaking and onHangUp are compared here; the other slots keep
    * whatever the caller's changed word holds.
    */
   public static final void CallControls(GiftSender2 giftSender, boolean notetaking, Function0 onGift, Function0 onHangUp, Function0 onToggleNoteTaking, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(453799084);
      // notetaking is the second argument (bits 4 to 6) and onHangUp the fourth (bits 10 to 12),
      // so their results are written at 32 or 16 and at 2048 or 1024.
      int dirty = changed | (composer.changedBoolean(notetaking) ? 32 : 16) | (composer.changedInstance(onHangUp) ? 2048 : 1024);
      // 0x12493 covers bit 0 and all six slots. Skipping therefore also needs the caller's changed
      // word to mark giftSender, onGift, onToggleNoteTaking and content as "same".
      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierBase emptyModifier = ModifierBase.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
         float horizontalPadding = 24;
         Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 0.0F,
               2), 0.0F, 16, 0.0F, horizontalPadding, 5);
         ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(20), Alignment.start, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionContext columnLocals = composer.getCurrentLocals();
         Modifier columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
         NodeFactory nodeFactory = UiNodeKeys.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeKey setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
         NodeKey setLocals = UiNodeKeys.setLocals;
         ComposeUpdater.set(setLocals, columnLocals, composer);
         NodeKey setCompositeKeyHash = UiNodeKeys.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            HashHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
         }

         NodeKey setModifier = UiNodeKeys.setModifier;
         ComposeUpdater.set(setModifier, columnMaterialized, composer);
         Modifier contentRowModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
         HorizontalArrangement startArrangement = Arrangement.start;
         VerticalAlignment centerVertically = Alignment.centerVertically;
         RowMeasurePolicy contentRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
         int contentRowKeyHash = composer.compoundKeyHash;
         CompositionContext contentRowLocals = composer.getCurrentLocals();
         Modifier contentRowMaterialized = ModifierHelper.materialize(composer, contentRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, contentRowPolicy, composer);
         ComposeUpdater.set(setLocals, contentRowLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentRowKeyHash)) {
            HashHelper.updateCompositeKeyHash(contentRowKeyHash, composer, contentRowKeyHash, setCompositeKeyHash);
         }

         ComposeUpdater.set(setModifier, contentRowMaterialized, composer);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // content is composed inside the first row and receives the row scope's weighted
         // modifier, so it shares the row's width according to that weight.
         content.invoke(rowScope.weight(emptyModifier, true), composer, 48);
         // Closes the content row before the button row is opened. Both rows stay children of the
         // column, which the last end closes.
         composer.end(true);
         Modifier buttonRowModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
         RowMeasurePolicy buttonRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
         int buttonRowKeyHash = composer.compoundKeyHash;
         CompositionContext buttonRowLocals = composer.getCurrentLocals();
         Modifier buttonRowMaterialized = ModifierHelper.materialize(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, buttonRowPolicy, composer);
         ComposeUpdater.set(setLocals, buttonRowLocals, composer);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            HashHelper.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
         }

         ComposeUpdater.set(setModifier, buttonRowMaterialized, composer);
         // loading is the negation of giftSender.getSending(), so while a gift is being sent this
         // button is drawn at 0.4 alpha. 24960 equals 0x6000 | 0x180, which fills the slots of
         // testTag and contentColor, both constants here. Defaults 8 hands the background colour
         // to the default.
         LabeledActionButton(DimensionHelper.giftIcon(), LocaleManager.text("\u9001\u793c", "Gift"), "call-gift", 0L, ColorFactory.fromLong(4294930341L),
               !giftSender.getSending(), rowScope.weight(emptyModifier, true), onGift, composer, 24960, 8);
         // dirty << 12 & 0x1c00000 moves onHangUp's slot (bits 10 to 12) into the onClick slot
         // (bits 22 to 24). 0xd80 fills the testTag and buttonColor slots. Defaults 48 selects the
         // default content colour and loading.
         LabeledActionButton(IconCache.hangUpIcon(), LocaleManager.text("\u6302\u65ad", "Hang up"), "call-hangup", HazeColors.GlassWhiteStrong, 0L, false, rowScope.weight(emptyModifier, true), onHangUp,
               composer, dirty << 12 & 0x1c00000 | 0xd80, 48);
         ImageVector keyboardIcon = ImageCache.keyboardIcon;
         // The keyboard icon is built once and then cached.
         if (keyboardIcon == null) {
            // Builds a vector 24 units square named "Filled.Keyboard" from one path with a black
            // solid fill. The built image is stored in ImageCache.keyboardIcon, and this block
            // runs only while that field is null.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(ColorValues.black);
            com.android.billingclient.api.k_2 pathBuilder = new com.android.billingclient.api.k_2(3);
            pathBuilder.v(20.0F, 5.0F);
            pathBuilder.t(4.0F, 5.0F);
            pathBuilder.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pathBuilder.t(2.0F, 17.0F);
            pathBuilder.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.s(16.0F);
            pathBuilder.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.t(22.0F, 7.0F);
            pathBuilder.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.k();
            pathBuilder.v(11.0F, 8.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.s(-2.0F);
            pathBuilder.t(11.0F, 8.0F);
            pathBuilder.k();
            pathBuilder.v(11.0F, 11.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.s(-2.0F);
            pathBuilder.E(-2.0F);
            pathBuilder.k();
            pathBuilder.v(8.0F, 8.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.t(8.0F, 10.0F);
            pathBuilder.t(8.0F, 8.0F);
            pathBuilder.k();
            pathBuilder.v(8.0F, 11.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.t(8.0F, 13.0F);
            pathBuilder.E(-2.0F);
            pathBuilder.k();
            pathBuilder.v(7.0F, 13.0F);
            pathBuilder.t(5.0F, 13.0F);
            pathBuilder.E(-2.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.k();
            pathBuilder.v(7.0F, 10.0F);
            pathBuilder.t(5.0F, 10.0F);
            pathBuilder.t(5.0F, 8.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.k();
            pathBuilder.v(16.0F, 17.0F);
            pathBuilder.t(8.0F, 17.0F);
            pathBuilder.E(-2.0F);
            pathBuilder.s(8.0F);
            pathBuilder.E(2.0F);
            pathBuilder.k();
            pathBuilder.v(16.0F, 13.0F);
            pathBuilder.s(-2.0F);
            pathBuilder.E(-2.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.k();
            pathBuilder.v(16.0F, 10.0F);
            pathBuilder.s(-2.0F);
            pathBuilder.t(14.0F, 8.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.k();
            pathBuilder.v(19.0F, 13.0F);
            pathBuilder.s(-2.0F);
            pathBuilder.E(-2.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.k();
            pathBuilder.v(19.0F, 10.0F);
            pathBuilder.s(-2.0F);
            pathBuilder.t(17.0F, 8.0F);
            pathBuilder.s(2.0F);
            pathBuilder.E(2.0F);
            pathBuilder.k();
            ImageVectorBuilder.addPath(builder, pathBuilder.a, fill, null, 1.0F, 0, 2, 14336);
            keyboardIcon = builder.build();
            ImageCache.keyboardIcon = keyboardIcon;
         }

         // Background and content colour both follow notetaking: the background comes from
         // controlTint(notetaking), and the content is black when notetaking is true and white
         // when it is false. 12583296 is 0xC00180, which fills the testTag and onClick slots.
         // Defaults 32 turns loading on.
         LabeledActionButton(keyboardIcon, LocaleManager.text("\u6253\u5b57", "Type"), "call-type", controlTint(notetaking), notetaking ? ColorValues.black : ColorValues.white, false,
               rowScope.weight(emptyModifier, true), onToggleNoteTaking, composer, 12583296, 32);
         // The first end closes the button row and the second closes the outer column, matching
         // the two earlier startReusableNode calls still open at this point.
         composer.end(true);
         composer.end(true);
      }

      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay block keeps the original changed word, so on replay only notetaking and
         // onHangUp are compared again.
         scope.updateBlock = new CallControlsRecompose(giftSender, notetaking, onGift, onHangUp, onToggleNoteTaking, content, changed);
      }

   }

   /**
    * Composes nothing unless turns.busy holds true. Otherwise it reads the subtitle, topic and
    * call result from turns and passes them to RunnerBus.render, together with a remembered action
    * built from turns and a remembered handler built from turns and both callbacks.
    */
   public static final void ChatInputPanel(ChatCallSender turns, Function2 handleTouchTarget, FourArgFunction keyboardGrid, Composer composer, int changed) {
      composer.startRestartGroup(390581111);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(turns) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(handleTouchTarget) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(keyboardGrid) ? 256 : 128;
      }

      ComposeScopeUpdater scope;
      ChatInputPanelRecompose recompose;
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Nothing is shown while the panel is not busy.
         if (!(Boolean) turns.busy.getValue()) {
            // The early return still ends the restart group opened at the top, so start and end
            // stay paired. It installs its own replay block, which passes 0 as the last argument
            // where the normal path passes 1.
            scope = composer.endRestartGroup();
            if (scope != null) {
               recompose = new ChatInputPanelRecompose(turns, handleTouchTarget, keyboardGrid, changed, 0);
               scope.updateBlock = recompose;
               return;
            }

            return;
         }

         String subtitle = (String) turns.chatSubtitle.getValue();
         String topic = (String) turns.chatTopic.getValue();
         kotlinx.serialization.json.JsonObject result = (kotlinx.serialization.json.JsonObject) turns.callResult.getValue();
         int turnsBits = dirty & 0xe;
         // instanceChanged is fixed at 1, so the last term of handlerInvalid comes down to whether
         // handleTouchTarget's slot reads 32 (changed).
         int instanceChanged = 1;
         int turnsChanged = turnsBits == 4 ? 1 : 0;
         Object taskRunner = composer.rememberedValue();
         Object empty = ComposeConstants.EMPTY;
         // The TaskRunner is rebuilt only when turns reads as changed (slot value 4). A new
         // handleTouchTarget or keyboardGrid keeps the remembered one.
         if (turnsChanged != 0 || taskRunner == empty) {
            taskRunner = new TaskRunner(1, turns);
            composer.updateRememberedValue(taskRunner);
         }

         Function0 onAction = (Function0) taskRunner;
         // Worked example: with only a new keyboardGrid, dirty & 0x380 is 256, so handlerInvalid
         // is 1 and a new FourArgHolder captures it, while the TaskRunner above is kept.
         int handlerInvalid = (turnsBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : instanceChanged);
         Object handler = composer.rememberedValue();
         if (handlerInvalid != 0 || handler == empty) {
            handler = new FourArgHolder(turns, keyboardGrid, handleTouchTarget, 0);
            composer.updateRememberedValue(handler);
         }

         RunnerBus.render(subtitle, topic, result, onAction, (Callback) handler, composer, 0);
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      recompose = new ChatInputPanelRecompose(turns, handleTouchTarget, keyboardGrid, changed, 1);
      scope.updateBlock = recompose;
   }

   public static final void LocalizedActionPanel(String remainingLabel, String cleared, Function0 onRemainingClick, Function0 onClearedClick, kotlin.jvm.functions.Function3 clearedIcon, String remainingTestTag,
         Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1642171649);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(remainingLabel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(cleared) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onRemainingClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClearedClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(clearedIcon) ? 16384 : 8192;
      }

      int testTagDefault = defaults & 0x20;
      String testTag;
      if (testTagDefault != 0) {
         dirty |= 0x30000;
         testTag = remainingTestTag;
      } else if ((0x30000 & changed) == 0) {
         testTag = remainingTestTag;
         dirty |= composer.changed(remainingTestTag) ? 131072 : 65536;
      } else {
         testTag = remainingTestTag;
      }

      if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (testTagDefault != 0) {
            testTag = "";
         }

         Object[] inputs = new Object[0];
         // The initial-value task is rebuilt when remainingLabel reads changed (slot value 4) or
         // cleared reads changed (slot value 32). It is handed to rememberState as the
         // initial-value supplier, along with an empty inputs array.
         int initialInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
         Object initialTask = composer.rememberedValue();
         Object empty = ComposeConstants.EMPTY;
         if (initialInvalid != 0 || initialTask == empty) {
            initialTask = new ActionTask(3, remainingLabel, cleared);
            composer.updateRememberedValue(initialTask);
         }

         // selection holds a Pair of labels. Its first element is shown first and also decides the
         // movable group's key and whether the test tag applies.
         MutableState selection = (MutableState) ComfortIconCache.rememberState(inputs, null, (Function0) initialTask, composer, 0, 6);
         // The movable group is keyed by the first label, so the content under it follows that
         // label's identity rather than its position. The end(false) after VoiceCallScreen closes
         // it.
         composer.startMovableGroup(1873972209, ((Pair) selection.getValue()).getFirst());
         String firstLabel = (String) ((Pair) selection.getValue()).getFirst();
         String secondLabel = (String) ((Pair) selection.getValue()).getSecond();
         // The test tag only applies while the remaining label comes first.
         String activeTestTag = Intrinsics.areEqual(((Pair) selection.getValue()).getFirst(), remainingLabel) ? testTag : "";
         boolean selectionChanged = composer.changed(selection);
         Object itemHandler = composer.rememberedValue();
         if (selectionChanged || itemHandler == empty) {
            // The item handler captures selection and is rebuilt only when the composer reports
            // that the state object itself changed, not its value.
            itemHandler = new ItemHandlerHolder(0, selection);
            composer.updateRememberedValue(itemHandler);
         }

         // 0xff80 keeps bits 7 to 15, the slots of the two click callbacks and clearedIcon, which
         // sit in the same positions in VoiceCallScreen. The two label slots are cleared because
         // the labels passed come from selection, not straight from the arguments.
         VoiceCallScreen(firstLabel, secondLabel, (ad.a_2) onRemainingClick, (ad.a_2) onClearedClick, (ad.f_2) clearedIcon, activeTestTag, (ad.e_2) itemHandler, composer, 0xff80 & dirty);
         composer.end(false);
      }

      ComposeScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay captures testTag, which is the empty string once defaulted. Since defaults
         // still carries 0x20, the replay defaults it again.
         scope.updateBlock = new LocalizedActionPanelRecompose(remainingLabel, cleared, onRemainingClick, onClearedClick, clearedIcon, testTag, changed, defaults);
      }

   }
}
