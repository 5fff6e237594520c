/*
 * Packs many small callbacks into one class: the int caseId picks which body invoke runs, and
 * payload carries the one captured value that body needs, cast back to its type there. Cases 0 to
 * 7 are composable content slots that draw a label through ButtonComponent.text or another
 * component, and each first checks whether the composer may skip. Case 8 hands a throwable to a
 * consumer and case 9 clears a mutex owner and unlocks it. Every other id releases a semaphore.
 * The class is immutable, and callers must pair each id with the payload type that its case casts
 * to.
 */
package app.studio;

import ai.eldebex.pocketlive.feature.host.HostPhotos;
import ai.eldebex.pocketlive.feature.voice.Seat;

import android.app.Activity;

import api.LocaleManager;

import app.settings.ButtonComponent;

import java.util.List;

public final class ChatLabelContent implements functions.ItemContentFunction {

    /**
     * Chooses the body in invoke. Any value outside 0 to 9 runs the default case, which treats the
     * payload as a semaphore.
     */
    public final int caseId;
    public final Object payload;

    /**
     * Builds the case 9 unlock callback, with the mutex as its payload.
     */
    public ChatLabelContent(sync.Mutex mutex, sync.MutexOwner owner) {
        caseId = 9;
        payload = mutex;
    }

    public ChatLabelContent(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int caseId = this.caseId;
        Object empty = runtime.ComposerKeys.empty;
        kotlin.Unit unit = stdlib.Unit.INSTANCE;
        Object payload = this.payload;
        switch (caseId) {
            case 0: {
                Number credits = (Integer) payload;
                layout.RowScope rowScope = (layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Dereferences the scope so that a null receiver fails at once with a
                // NullPointerException.
                rowScope.getClass();
                // This is the Compose skip test. When flags masked with 0x11 equal 16 and the
                // composer reports it may skip, the label stays as last drawn. For example, flags
                // 16 gives 16 & 0x11 = 16 and may skip, while flags 17 gives 17 and always
                // redraws.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The price suffix is added only when credits is non-null. With 30 credits and
                    // the English text the label reads "Generate live clips · 30 credits"; with
                    // null it is just "Generate live clips".
                    ButtonComponent.text(LocaleManager.getText("\u4e00\u952e\u751f\u6210\u76f4\u64ad\u7d20\u6750", "Generate live clips")
                            .concat(credits != null
                            ? " \u00b7 "
                            .concat(LocaleManager.getText("{0} \u79ef\u5206", "{0} credits", Integer.valueOf(credits.intValue())))
                            : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 1: {
                StudioState state = (StudioState) payload;
                layout.RowScope rowScope = (layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TrialApi trialApi = TrialApi.INSTANCE;
                    String label = LocaleManager.getText("AI \u5e2e\u6211\u5199", "Write for me");
                    // The pricing lines from the studio state go through TrialApi.appendCredits
                    // together with the base label to build the final button text.
                    ButtonComponent.text(TrialApi.appendCredits(state.pricing.lines, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            0, 3072, 122878);
                }
                return unit;
            }
            case 2: {
                functions.Callback onClose = (functions.Callback) payload;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    j3.f_2 icon = icons.RecentCallCard.arrowBackIcon();
                    long overlayColor = app.home.HomeScreenKt.overlayColor;
                    String label = LocaleManager.getText("\u6536\u8d77", "Close");
                    // The click callback is remembered in the composition and rebuilt only when
                    // onClose changes or nothing is stored yet, so recompositions reuse one
                    // instance instead of allocating a new one each time.
                    boolean changed = composer.changed(onClose);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new app.chat.ConstantValueEmitter(onClose, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // Drawn with the tag "home-recent-close". The remembered callback is passed as
                    // a method reference to its invoke.
                    app.home.HomeScreenKt.showIconLabel(icon, overlayColor, label, "home-recent-close", ((kotlin.jvm.functions.Function0) onClick)::invoke, composer, 3120);
                }
                return unit;
            }
            case 3: {
                HostPhotos photos = (HostPhotos) payload;
                layout.RowScope rowScope = (layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List languages = LocaleManager.SUPPORTED_LANGUAGES;
                    // The photo price fills the {0} slot of the unlock label.
                    ButtonComponent.text(LocaleManager.getText("\u89e3\u9501 \u00b7 {0} \u79ef\u5206", "Unlock \u00b7 {0} credits", photos.price),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Activity activity = (Activity) payload;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                itemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = LocaleManager.getText("\u8ddf\u968f\u7cfb\u7edf\u8bbe\u5b9a", "Follow system settings");
                    long textColor = app.nav.HazeColors.text;
                    long fontSize = units.TextUnits.spInt(16);
                    ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(ui.ModifierCompanion.INSTANCE, 1.0F);
                    // changedInstance compares by identity, so a new Activity instance rebuilds
                    // the remembered action.
                    boolean changed = composer.changedInstance(activity);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new actions.ContextAction(8, activity);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered action is passed into the modifier chain along with the tag
                    // "lang-system". The label uses 16 sp in the theme text color.
                    ButtonComponent.text(label, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth,
                            false, null, null, (kotlin.jvm.functions.Function0) onClick, 7), 16), "lang-system"), textColor, fontSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
                return unit;
            }
            case 5: {
                material.MenuItemData itemData = (material.MenuItemData) payload;
                layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the captured menu item data directly, with every other argument null
                    // or false.
                    material.MenuItems.render(itemData, null, null, null, null, false, null, composer, 0);
                }
                return unit;
            }
            case 6: {
                Seat seat = (Seat) payload;
                layout.RowScope rowScope = (layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label follows seat.blocked: a blocked seat offers "Unblock", otherwise
                    // "Block".
                    ButtonComponent.text(seat.blocked ? LocaleManager.getText("\u53d6\u6d88\u5c4f\u853d", "Unblock")
                            : LocaleManager.getText("\u5c4f\u853d", "Block"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                runtime.MutableIntState countdown = (runtime.MutableIntState) payload;
                layout.RowScope rowScope = (layout.RowScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) flagsArg;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    // While the countdown is positive, its current value is shown in seconds; for
                    // example, 5 gives "Resend (5s)". At zero or below, the plain "Resend" label
                    // is used. Reading the state here ties this content to it, so each change of
                    // the countdown redraws the label.
                    if (countdown.getIntValue() > 0) {
                        List languages = LocaleManager.SUPPORTED_LANGUAGES;
                        label = LocaleManager.getText("\u91cd\u65b0\u53d1\u9001 ({0}s)", "Resend ({0}s)", countdown.getIntValue());
                    } else {
                        label = LocaleManager.getText("\u91cd\u65b0\u53d1\u9001", "Resend");
                    }
                    // Drawn in the silver theme color.
                    ButtonComponent.text(label, null, app.nav.HazeColors.silver, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                            131066);
                }
                return unit;
            }
            case 8: {
                errors.ThrowableConsumer handler = (errors.ThrowableConsumer) payload;
                // From case 8 on, the receiver is a throwable and the third argument a coroutine
                // context instead of a scope and flags.
                Throwable error = (Throwable) receiver;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) flagsArg;
                // The error is forwarded unchanged. The context is only cast.
                handler.accept(error);
                return unit;
            }
            case 9: {
                sync.Mutex mutex = (sync.Mutex) payload;
                Throwable error = (Throwable) receiver;
                stdlib.Unit value = (stdlib.Unit) composerArg;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) flagsArg;
                // The owner slot is reset to null before unlock(null), so the mutex is released
                // with no owner recorded.
                sync.Mutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            default: {
                sync.Semaphore semaphore = (sync.Semaphore) payload;
                Throwable error = (Throwable) receiver;
                stdlib.Unit value = (stdlib.Unit) composerArg;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) flagsArg;
                // Releases the captured semaphore. The throwable, value and context are only cast.
                semaphore.release();
                return unit;
            }
        }
    }
}
