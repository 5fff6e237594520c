/*
 * Builds the entries of a dropdown menu for one of three option sets, fixed by kind: gender codes
 * F and M, age ranges, or regions. Each entry gets a localized label and a remembered click
 * action. The action is bound to the onSelect callback, the LookPicks being edited, the chosen
 * value and the dismiss function that invoke receives as its second argument. invoke is called by
 * the menu with that dismiss function, the composer and change flags, and its first argument is
 * not read.
 */
package app.studio;

import api.LocaleManager;
import app.chat.LambdaDispatch;
import app.chat.TextLabelLambda;
import com.android.billingclient.api.u_2;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import compose.Composer;
import compose.ComposerKeys;
import kotlin.Pair;
import core.Unit;
import functions.Callback;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import material.MenuItems;

import java.util.List;

/**
 * Callers pick the option set through kind. In every branch, onSelect and options are shared by
 * all the menu entries the branch creates.
 */
public final class OptionListContent implements FourArgFunction {
    public final int kind;
    public final Callback onSelect;
    public final LookPicks options;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 lists genders and kind 1 lists age ranges. Any other kind lists regions and is
        // the only branch that builds ActionTask instead of NoticeAction.
        switch (this.kind) {
            case 0: {
                Function0 dismiss = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // If the caller sent no change bits for dismiss, the composer is asked and the
                // result recorded as 32 for changed or 16 for same. Example: flags 0 with an
                // unchanged dismiss gives 16.
                int dirty = (intValue & 48) == 0 ? intValue | (composer.changedInstance(dismiss) ? 32 : 16) : intValue;
                // The menu is skipped only when bits 128 and 16 are set, bit 1 is clear and the
                // composer is skipping. Continuing the example, 16 & 145 = 16, which is not 144,
                // so the entries are drawn.
                if ((dirty & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pair holds the stored code first and the localized label second. Only
                    // the code is handed to the action, so the value selected does not depend on
                    // the display language.
                    Pair[] pairArr = new Pair[2];
                    String woman = LocaleManager.getText("女", "Woman");
                    pairArr[0] = new Pair("F", woman);
                    String man = LocaleManager.getText("男", "Man");
                    pairArr[1] = new Pair("M", man);
                    for (Pair pair : (List<Pair>) u_2.N(pairArr)) {
                        String code = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // Each label slot is kept under one fixed key. Because every loop pass
                        // calls rememberLambda again, the entries take successive slots in call
                        // order.
                        ComposableLambda text = ComposableLambdas.rememberLambda(1982542077, new TextLabelLambda(label, 5), composer);
                        Callback callback = this.onSelect;
                        boolean callbackChanged = composer.changed(callback);
                        LookPicks lookPicks = this.options;
                        // The action's remembered slot is also positional, so the value is
                        // compared as well. Otherwise an entry could reuse an action that holds
                        // another entry's code. (dirty & 112) == 32 means dismiss was reported as
                        // changed.
                        boolean changed = callbackChanged | composer.changed(lookPicks) | composer.changed(code) | (dirty & 112) == 32;
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerKeys.EMPTY) {
                            NoticeAction action = new NoticeAction(callback, lookPicks, code, dismiss, 1);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The remembered action is cast to Function0, so NoticeAction must
                        // implement it.
                        MenuItems.menuItem(text, (Function0) onClick, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 dismiss = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int dirty = (intValue & 48) == 0 ? intValue | (composer.changedInstance(dismiss) ? 32 : 16) : intValue;
                if ((dirty & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The entries follow the order of CreatorCharacterContent.ageRanges. An empty
                    // list draws no entries.
                    for (String ageRange : (List<String>) CreatorCharacterContent.ageRanges) {
                        ComposableLambda text = ComposableLambdas.rememberLambda(-1998580259, new TextLabelLambda(ageRange, 3), composer);
                        Callback callback = this.onSelect;
                        boolean callbackChanged = composer.changed(callback);
                        LookPicks lookPicks = this.options;
                        boolean changed = callbackChanged | composer.changed(lookPicks) | composer.changed(ageRange) | (dirty & 112) == 32;
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerKeys.EMPTY) {
                            // The age-range branch passes 0 as NoticeAction's last argument and
                            // the gender branch passes 1, so the two kinds of action can tell
                            // which field they set.
                            NoticeAction action = new NoticeAction(callback, lookPicks, ageRange, dismiss, 0);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        MenuItems.menuItem(text, (Function0) onClick, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 dismiss = (Function0) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int dirty = (intValue & 48) == 0 ? intValue | (composer.changedInstance(dismiss) ? 32 : 16) : intValue;
                if ((dirty & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Entries follow the order of CreatorCharacterContent.regions. Each Country
                    // object is itself the value compared and passed to the action.
                    for (Country country : (List<Country>) CreatorCharacterContent.regions) {
                        // The region label comes from LambdaDispatch with selector 3 wrapping the
                        // country, rather than from a plain string.
                        ComposableLambda text = ComposableLambdas.rememberLambda(-1199116500, new LambdaDispatch(3, country), composer);
                        Callback callback = this.onSelect;
                        boolean callbackChanged = composer.changed(callback);
                        LookPicks lookPicks = this.options;
                        boolean changed = callbackChanged | composer.changed(lookPicks) | composer.changed(country) | (dirty & 112) == 32;
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerKeys.EMPTY) {
                            ActionTask action = new ActionTask(callback, lookPicks, country, dismiss, 1);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        MenuItems.menuItem(text, (Function0) onClick, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind argument comes last but decides the branch. The same callback and LookPicks must be
     * valid for whichever option set is chosen.
     */
    public OptionListContent(Callback callback, LookPicks lookPicks, int i) {
        this.kind = i;
        this.onSelect = callback;
        this.options = lookPicks;
    }
}
