/*
 * Acts as a single-select toggle for two kinds of rows and as a network callback. Theme 0 takes
 * its id from a ThreadRow, theme 1 from a CreatorCharacter's characterId. Any other theme calls d
 * on $item as he.i_2 and swallows every throwable. Methods i and p pass a failure or a response on
 * to $state cast to md.g_2, so $state must be of that type whenever those methods are used.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.chat.ThreadRow;
import ai.eldebex.pocketlive.feature.creator.CreatorCharacter;

import java.io.IOException;

public final class FilterToggleAction implements ad.c_2, de.d_2 {
    public final int $theme;
    public final Object $item;
    public final Object $state;

    public FilterToggleAction(int $theme, Object $item, Object $state) {
        this.$theme = $theme;
        this.$item = $item;
        this.$state = $state;
    }

    @Override
    public final Object a(Object on) {
        switch (this.$theme) {
            case 0:
                {
                    boolean selected = (Boolean) on;
                    String id = ((ThreadRow) this.$item).id;
                    k2.w0_2 listState = (k2.w0_2) this.$state;
                    // Deselecting clears the selection only if this row was the selected one.
                    if (!selected) {
                        if (bd.k_2.a((String) listState.getValue(), id)) {
                            id = null;
                        } else {
                            id = (String) listState.getValue();
                        }
                    }
                    listState.setValue(id);
                    return mc.x_2.a;
                }
            case 1:
                {
                    boolean selected = (Boolean) on;
                    String id2 = ((CreatorCharacter) this.$item).characterId;
                    k2.w0_2 flagState = (k2.w0_2) this.$state;
                    if (!selected) {
                        String value = (String) flagState.getValue();
                        // The same rule as case 0, with the test written inverted.
                        if (!bd.k_2.a(value, id2)) {
                            id2 = value;
                        } else {
                            id2 = null;
                        }
                    }
                    flagState.setValue(id2);
                    return mc.x_2.a;
                }
            default:
                {
                    Throwable it = (Throwable) on;
                    // The argument it is never read, and any throwable from d is ignored.
                    try {
                        ((he.i_2) this.$item).d();
                    } catch (Throwable th) {
                    }
                    return mc.x_2.a;
                }
        }
    }

    public void i(he.i_2 call, IOException e) {
        // Nothing is delivered when the call's f0 flag is true.
        if (!call.f0) {
            ((md.g_2) this.$state).g(new kotlin.Result.Failure(e));
        }
    }

    /**
     * Every response is passed on as it is, without any check.
     */
    public void p(he.i_2 call, de.a0_2 response) {
        ((md.g_2) this.$state).g(response);
    }
}
