/*
 * Supplies the body of two composable slots, chosen by kind according to the constructor used.
 * Kind 0 finds the CallScene whose id matches a target and shows a choice button labelled with it,
 * or a "More" button when nothing matches. Kind 1 narrows the studio voices to those the engine
 * allows and shows a voice picker for the current draft. Its selection callback is stored in the
 * composer and rebuilt only when composer.f(draft) reports true.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.CreatorStudioKt;
import ai.eldebex.pocketlive.feature.creator.StudioDraft;
import ai.eldebex.pocketlive.feature.creator.StudioEngine;
import ai.eldebex.pocketlive.feature.creator.StudioVoice;
import api.LocaleManager;
import app.studio.StudioState;

import java.util.ArrayList;
import java.util.Iterator;

public final class SceneMoreContent implements ad.f_2 {
    public final int kind;
    public final Object values;
    public final boolean flag;
    public final Object handler;
    public final Object target;

    public SceneMoreContent(ArrayList values, boolean flag, ad.a_2 handler, String target) {
        this.kind = 0;
        this.values = values;
        this.flag = flag;
        this.handler = handler;
        this.target = target;
    }

    public SceneMoreContent(boolean flag, k2.w0_2 values, k2.w0_2 handler, StudioEngine target) {
        this.kind = 1;
        this.flag = flag;
        this.values = values;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    ArrayList values = (ArrayList) this.values;
                    ad.a_2 handler = (ad.a_2) this.handler;
                    String target = (String) this.target;
                    k2.p_2 composer = (k2.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // Rendering runs unless the changed flags masked with 0x11 equal 16 and
                    // composer.B() is true; in that case only composer.P() is called. Kind 1 uses
                    // the same test.
                    boolean needReset = (intValue & 0x11) != 16 || !composer.B();
                    if (needReset) {
                        int index = 0;
                        CallScene match = null;
                        int size = values.size();
                        // A linear search that stops at the first scene whose id equals target, so
                        // with duplicate ids the earliest wins. A null target matches nothing,
                        // because String.equals(null) is false.
                        while (index < size) {
                            Object element = values.get(index);
                            CallScene candidate = (CallScene) element;
                            if (candidate.id.equals(target)) {
                                match = (CallScene) element;
                                break;
                            }
                            index++;
                        }
                        CallScene scene = match;
                        // Example: a target "date" present in the list gives that scene's
                        // displayName and active true. An absent target gives the localized "More"
                        // text, a null scene and active false.
                        String text = scene != null ? scene.displayName() : LocaleManager.getText("更多", "More");
                        boolean active = scene != null;
                        // The tag "call-scene-more" marks this button; flag and handler are
                        // forwarded unchanged.
                        SceneMoreButton.choiceButton(scene, text, active, "call-scene-more", false, this.flag, handler, composer, 3072, 16);
                    } else {
                        composer.P();
                    }
                    return mc.x_2.a;
                }
            default:
                {
                    k2.w0_2 draft = (k2.w0_2) this.values;
                    k2.f2_2 voicesState = (k2.w0_2) this.handler;
                    StudioEngine engine = (StudioEngine) this.target;
                    k2.p_2 composer = (k2.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    boolean needReset = (intValue & 0x11) == 16 && composer.B();
                    if (!needReset) {
                        // Reads the draft's current voice and the studio state's voice list from
                        // their holders on every pass.
                        String voice = ((StudioDraft) draft.getValue()).voice;
                        Iterable voices = (Iterable) ((StudioState) voicesState.getValue()).voices;
                        ArrayList filtered = new ArrayList();
                        Iterator iterator = voices.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            StudioVoice item = (StudioVoice) element;
                            // Without an engine voice list every voice is allowed.
                            boolean allowed = (engine != null ? engine.voices : null) == null || engine.voices.contains(item.id);
                            if (allowed) {
                                filtered.add(element);
                            }
                        }
                        // The StateCallback built around draft is stored in the composer and
                        // reused. A new one is made only when composer.f(draft) is true or the
                        // stored slot equals k2.l_2.a.
                        boolean invalid = composer.f(draft);
                        Object cached = composer.K();
                        if (invalid || cached == k2.l_2.a) {
                            cached = new StateCallback(16, draft);
                            composer.f0(cached);
                        }
                        ad.c_2 onSelect = (ad.c_2) cached;
                        // The picker receives the draft's voice as is, even when that voice is not
                        // in filtered.
                        CreatorStudioKt.VoicePicker(voice, filtered, this.flag, onSelect, composer, 0);
                    } else {
                        composer.P();
                    }
                    return mc.x_2.a;
                }
        }
    }
}
