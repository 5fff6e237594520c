/*
 * Turns state updates into a one-argument callback. Most kinds cast the argument, reject null
 * through getClass and store it in the captured state as it is. Kinds 0 and 25 store a value
 * returned by jd.n_2.G0, kinds 15, 16, 19 and 21 replace one field of the current StudioDraft
 * through StudioDraft.copy, kind 6 flips a Boolean, kind 24 lowers a Float when text overflows,
 * and kind 4 also saves the camera setting. Kind 1 returns a CleanupTask, and every other kind
 * returns Unit. Kinds that read the state back require it to already hold the type they cast to.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import ai.eldebex.pocketlive.feature.creator.StudioAsset;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import android.content.SharedPreferences;
import androidx.media3.exoplayer.ExoPlayer;
import api.UrlHelper;
import k2.DisposableEffectScope;
import k2.MutableState;
import mc.Unit;

/* Writes the callback argument (or a value derived from it) into a state; kind selects how. */
public final class StateSetterAction implements ad.Callback {
    /**
     * Shared by all kinds; its current value must match whatever the chosen kind reads back.
     */
    public final MutableState state;
    public final int kind;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object input) {
        // Assigned only in the String branches; each branch returns before another could read it.
        final String value;
        switch (kind) {
            case 0: {
                value = (String) input;
                value.getClass();
                // Stores the result of jd.n_2.G0 for 200 and the text, not the text itself; kind
                // 25 does the same with 80.
                String truncated = jd.n_2.G0(200, value);
                state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) input;

                // Returns a CleanupTask built on the same state instead of Unit, so this kind's
                // result is an object the caller can keep.
                final CleanupTask task = new CleanupTask(0, state);
                return task;
            }
            case 2: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                ChatSelection s = (ChatSelection) input;
                s.getClass();
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean enabled = (Boolean) input;
                // Unboxing throws NullPointerException for a null Boolean before the state
                // changes.
                boolean on = enabled;
                state.setValue(enabled);
                // The preference stores the strings on or off, not a boolean.
                String mode = on ? "on" : "off";
                SharedPreferences sp = UrlHelper.prefs;
                // When UrlHelper.prefs is null the state still changes, but nothing is saved.
                if (sp != null) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("video_call_camera", mode);
                    // apply updates the in-memory preferences at once and writes to disk
                    // asynchronously, with no result to check.
                    editor.apply();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PickedPerson p = (PickedPerson) input;
                p.getClass();
                state.setValue(p);
                return Unit.INSTANCE;
            }
            case 6: {
                Object ev = input;

                // Ignores the argument and negates the current value, for example true becomes
                // false; the state must hold a non-null Boolean.
                Object currentValue = state.getValue();
                boolean current = ((Boolean) currentValue).booleanValue();
                state.setValue(Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean enabled = (Boolean) input;
                // booleanValue only forces NullPointerException on null; the boxed value is stored
                // as it is.
                enabled.booleanValue();
                state.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 8: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                StudioDraft draft = (StudioDraft) input;
                draft.getClass();
                state.setValue(draft);
                return Unit.INSTANCE;
            }
            case 14: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                value = (String) input;
                value.getClass();

                // Reads the current draft, so the state must already hold a StudioDraft or the
                // cast fails.
                Object currentValue = state.getValue();
                StudioDraft draft = (StudioDraft) currentValue;
                // Only the second field slot carries the new text and the others are null; kinds
                // 16, 19 and 21 do the same with other slots and other trailing constants.
                state.setValue(StudioDraft.copy(draft, null, value, null, null, null, null, null, null, null, 2043));
                return Unit.INSTANCE;
            }
            case 16: {
                value = (String) input;
                value.getClass();
                Object currentValue = state.getValue();
                StudioDraft draft = (StudioDraft) currentValue;
                // The text goes into the fourth field slot, with trailing constant 2031.
                state.setValue(StudioDraft.copy(draft, null, null, null, value, null, null, null, null, null, 2031));
                return Unit.INSTANCE;
            }
            case 17: {
                StudioDraft draft = (StudioDraft) input;
                draft.getClass();
                state.setValue(draft);
                return Unit.INSTANCE;
            }
            case 18: {
                StudioAsset itemAsset = (StudioAsset) input;
                itemAsset.getClass();
                state.setValue(itemAsset);
                return Unit.INSTANCE;
            }
            case 19: {
                value = (String) input;
                value.getClass();
                Object currentValue = state.getValue();
                StudioDraft draft = (StudioDraft) currentValue;
                // The text goes into the first field slot, with trailing constant 2046.
                state.setValue(StudioDraft.copy(draft, value, null, null, null, null, null, null, null, null, 2046));
                return Unit.INSTANCE;
            }
            case 20: {
                StudioDraft draft = (StudioDraft) input;
                draft.getClass();
                state.setValue(draft);
                return Unit.INSTANCE;
            }
            case 21: {
                value = (String) input;
                value.getClass();

                Object currentValue = state.getValue();
                StudioDraft draft = (StudioDraft) currentValue;
                // The text goes into the fifth field slot, with trailing constant 2015.
                state.setValue(StudioDraft.copy(draft, null, null, null, null, value, null, null, null, null, 2015));
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean enabled = (Boolean) input;
                enabled.booleanValue();
                state.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 23: {
                ExoPlayer player = (ExoPlayer) input;
                player.getClass();
                state.setValue(player);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.text.TextLayoutResult gesture = (androidx.compose.ui.text.TextLayoutResult) input;
                gesture.getClass();
                // hasVisualOverflow is true when the laid-out text is clipped by its bounds; when
                // it is false the state is left unchanged.
                boolean active = gesture.getHasVisualOverflow();
                if (active) {
                    float curI = ((Number) state.getValue()).floatValue();

                    // Step the value down by 0.5 while it is above 8.5, never below 8.4.
                    if (curI > 8.5f) {
                        // Worked example: 12 becomes 11.5, and 8.8 would become 8.3 but is held at
                        // 8.4; a value of 8.5 or less is not changed at all.
                        float nextI = ((Number) state.getValue()).floatValue() - 0.5f;

                        float floor = Math.max(8.4f, nextI);
                        state.setValue(Float.valueOf(floor));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                value = (String) input;
                value.getClass();

                // Same as kind 0, but 80 is passed to G0 instead of 200.
                String truncated = jd.n_2.G0(80, value);
                state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 26: {
                StudioAsset badAsset = (StudioAsset) input;
                badAsset.getClass();
                state.setValue(badAsset);
                return Unit.INSTANCE;
            }
            case 27: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 28: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            // Kinds 27 and 28, and any value outside 0 to 28, store a non-null String unchanged.
            default: {
                value = (String) input;
                value.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
