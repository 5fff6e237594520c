/*
 * Packs several unrelated single-argument callbacks into one class: a(Object) switches on
 * caseIndex, casts the argument to the type that case expects and casts the inherited field b to
 * that case's receiver. Branches check a URL, send chat text or switch scenes on an ArtcVideoCall,
 * pass on a Throwable, move focus into or out of an embedded Android view, turn hardware key
 * events into text edits or editing commands, queue a delayable action, and by default move focus
 * inside a host view by direction. A caseIndex paired with the wrong argument type fails with
 * ClassCastException.
 */
package api;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import app.chat.ChatViewModel;
import ui.CallLive;

public final class LambdaAdapter extends bd.i_2 implements ad.c_2 {
    /**
     * Fixed at construction; any value other than 0 to 9 takes the default focus branch.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go to bd.i_2 unchanged; caseIndex is the only state added here.
     */
    public LambdaAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int adaptFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, adaptFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object pp) {
        switch (this.caseIndex) {

            case 0: {
                String url = (String) pp;
                return ApiClient.isAllowedUrl(url);
            }

            // Cases 1, 3 and 4 do the same thing: send the string as chat text through the
            // ArtcVideoCall receiver.
            case 1: {
                String text = (String) pp;
                ArtcVideoCall call = (ArtcVideoCall) this.b;
                call.sendText(text);
                return mc.x_2.a;
            }

            // Switch to the chosen scene and send the scene directive
            case 2: {
                String il = (String) pp;
                ArtcVideoCall call = (ArtcVideoCall) this.b;

                ui.Subtitles subtitles = call.subtitles;
                // Nothing happens when the id equals subtitles.getChatId(), the call is hung up or
                // callState is not CallLive.INSTANCE; otherwise the scene is selected locally
                // before both messages go out.
                if (!il.equals(subtitles.getChatId()) && !call.hungUp && bd.k_2.a(call.callState.getValue(), CallLive.INSTANCE)) {
                    subtitles.selectScene(il);

                    // The JSON payload gets "type" and "id" entries from the two a2.l_2.g calls,
                    // and the same id is sent again as a separate "scene" event.
                    LinkedHashMap data = new LinkedHashMap<>();
                    a2.l_2.g("scene", data, "type");
                    a2.l_2.g(il, data, "id");
                    call.sendPayload(new kotlinx.serialization.json.JsonObject(data));
                    call.sendEvent("scene", new kotlin.Pair("id", il));
                }
                return mc.x_2.a;
            }

            case 3: {
                String text = (String) pp;
                ArtcVideoCall call = (ArtcVideoCall) this.b;
                call.sendText(text);
                return mc.x_2.a;
            }
            case 4: {
                String content = (String) pp;
                ArtcVideoCall call = (ArtcVideoCall) this.b;
                call.sendText(content);
                return mc.x_2.a;
            }
            case 5: {
                Throwable throwable = (Throwable) pp;
                ((md.a1_2) this.b).l(throwable);
                return mc.x_2.a;
            }

            // Focus entering the embedded view
            case 6: {
                int direction = ((b3.b_2) pp).a;
                t4.n_2 n2 = (t4.n_2) this.b;
                View focused = t4.j_2.c(n2);
                b3.q_2 result;
                // If the embedded view already has focus or holds it in a child, the result is
                // b3.q_2.b at once; otherwise b3.d_2.D tries to move focus into it in the
                // direction from b3.d_2.I, starting from the rect t4.j_2.b returns, giving b on
                // success and c on failure.
                if (!focused.isFocused() && !focused.hasFocus()) {
                    b3.g_2 focusOwner = ((w3.t_2) v3.f_2.t(n2)).getFocusOwner();
                    View view = (View) v3.f_2.t(n2);
                    result = b3.d_2.D(focused, b3.d_2.I(direction), t4.j_2.b(focusOwner, view, focused)) ? b3.q_2.b : b3.q_2.c;
                } else {
                    result = b3.q_2.b;
                }
                return result;
            }

            // Focus leaving the embedded view
            case 7: {
                int direction = ((b3.b_2) pp).a;
                t4.n_2 n2 = (t4.n_2) this.b;
                View focused = t4.j_2.c(n2);
                b3.q_2 result;
                // When focus is not inside the embedded view there is nothing to move out of, so
                // the result is b3.q_2.b.
                if (!focused.hasFocus()) {
                    result = b3.q_2.b;
                } else {
                    b3.g_2 focusOwner = ((w3.t_2) v3.f_2.t(n2)).getFocusOwner();
                    View view = (View) v3.f_2.t(n2);
                    // When the embedded view is not a ViewGroup no search is made: focus goes
                    // straight to the host view, and if the host refuses, m6.a_2.p gets the
                    // message and the case returns null.
                    if (!(focused instanceof ViewGroup)) {
                        if (view.requestFocus()) {
                            return b3.q_2.b;
                        }
                        m6.a_2.p("host view did not take focus");
                    } else {
                        Rect visibleScreenRect1 = t4.j_2.b(focusOwner, view, focused);
                        Integer nextFocusDirection = b3.d_2.I(direction);
                        int androidDirection;
                        // A direction that b3.d_2.I cannot convert is searched as View.FOCUS_DOWN.
                        if (nextFocusDirection != null) {
                            androidDirection = nextFocusDirection;
                        } else {
                            androidDirection = View.FOCUS_DOWN;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View previous = n2.Z;
                        View nextFocusView;
                        // First try the next view in order, else search spatially
                        if (previous != null) {
                            nextFocusView = finder.findNextFocus((ViewGroup) view, previous, androidDirection);
                        } else {
                            nextFocusView = finder.findNextFocusFromRect((ViewGroup) view, visibleScreenRect1, androidDirection);
                        }
                        // The found view takes focus only when t4.j_2.a accepts it for the
                        // embedded view, giving c; otherwise the host view is asked, giving b, or
                        // null after m6.a_2.p if it refuses.
                        if (nextFocusView != null && t4.j_2.a(focused, nextFocusView)) {
                            // Pass the visibleScreenRect as the previouslyFocusedRect.
                            nextFocusView.requestFocus(androidDirection, visibleScreenRect1);
                            return b3.q_2.c;
                        }
                        if (view.requestFocus()) {
                            return b3.q_2.b;
                        }
                        m6.a_2.p("host view did not take focus");
                    }
                    result = null;
                }
                return result;
            }

            // Hardware key input for a text field
            case 8: {
                KeyEvent keyEvent = ((n3.b_2) pp).a;
                w1.a1_2 obj = (w1.a1_2) this.b;
                a2.e1_2 emitSubmit = obj.f;
                boolean enabled = obj.d;
                int action = keyEvent.getAction();
                boolean onKeyDown = true;
                k4.a_2 editCommand;
                // Only key-down events (action 0) whose unicode character is not a control
                // character can become text; other events, and a dead key itself, leave
                // editCommand null and go on to the command path.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    w1.d0_2 deadKeys = obj.i;
                    int unicode77 = keyEvent.getUnicodeChar();
                    Integer unicode;
                    // A dead key is remembered and combined with the next character
                    if ((0x80000000 & unicode77) != 0) {
                        // Bit 31 is KeyCharacterMap.COMBINING_ACCENT; the low 31 bits hold the
                        // accent, kept in deadKeys until the next printable key.
                        deadKeys.a = unicode77 & 0x7fffffff;
                        unicode = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared whether or not it combines;
                            // getDeadChar returns 0 when there is no combined form, and then the
                            // plain character is inserted alone.
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicode77);
                            unicode = deadChar;
                            if (deadChar == 0) {
                                unicode = null;
                            }
                            if (unicode == null) {
                                unicode = unicode77;
                            }
                        } else {
                            unicode = unicode77;
                        }
                    }
                    if (unicode != null) {
                        int codePoint = unicode;
                        // appendCodePoint writes a surrogate pair for characters above U+FFFF, so
                        // text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        editCommand = new k4.a_2(text, 1);
                    } else {
                        editCommand = null;
                    }
                } else {
                    editCommand = null;
                }
                if (editCommand != null) {
                    // A disabled field inserts nothing and the case returns false.
                    if (enabled) {
                        obj.a(com.android.billingclient.api.u_2.M(editCommand));
                        emitSubmit.a = null;
                    } else {
                        onKeyDown = false;
                    }
                } else if (n3.c_2.v(keyEvent) == 2) {
                    int virtualKey = obj.j.a(keyEvent);
                    if (virtualKey != 0) {
                        // 1 for commands that change the text, 0 for cursor and selection moves
                        int changesText = 1;
                        switch (virtualKey) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                changesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            // Virtual keys outside 1 to 48 reach throw null, which raises a
                            // NullPointerException.
                            default:
                                throw null;
                        }
                        // Cursor and selection moves run even when the field is disabled,
                        // text-changing commands only when enabled: virtual key 20 on a disabled
                        // field returns false without running, while key 1 still runs.
                        if (changesText == 0 || enabled) {
                            // handled starts true, is passed to the command, and its final value
                            // is what this case returns.
                            bd.q_2 handled = new bd.q_2(0);
                            handled.a = true;
                            j1.m1_2 m1_20 = new j1.m1_2(virtualKey, obj, handled);
                            k4.x_2 value = obj.c;
                            a2.s0_2 gestureState = new a2.s0_2(value, obj.g, obj.a.d(), emitSubmit);
                            m1_20.a(gestureState);
                            // onValueChange runs only when the command left a selection or other
                            // state different from value; an unchanged state sends no update.
                            if (!e4.l0_2.a(gestureState.f, value.b) || !bd.k_2.a(gestureState.g, value.a)) {
                                ad.c_2 onValueChange = obj.k;
                                long selection = gestureState.f;
                                onValueChange.a(k4.x_2.a(value, gestureState.g, selection, 4));
                            }
                            w1.o1_2 p2 = obj.h;
                            // obj.h is optional; when present its e flag is set after every
                            // command that ran.
                            if (p2 != null) {
                                p2.e = true;
                            }
                            onKeyDown = handled.a;
                        } else {
                            onKeyDown = false;
                        }
                    } else {
                        onKeyDown = false;
                    }
                } else {
                    onKeyDown = false;
                }
                return onKeyDown;
            }

            case 9: {
                ad.a_2 action = (ad.a_2) pp;
                m2.d_2 delayableActions = ((w3.t_2) this.b).h1;
                if (!delayableActions.i(action)) {
                    delayableActions.c(action);
                }
                return mc.x_2.a;
            }
            default: {
                // Focus directions 7 and 8 are never searched and give false.
                int j = ((b3.b_2) pp).a;
                w3.t_2 cm = (w3.t_2) this.b;
                boolean moved;
                if (j != 7 && j != 8) {
                    Number androidDirection = b3.d_2.I(j);
                    // An unconvertible direction is passed to m6.a_2.p and yields null, not false.
                    if (androidDirection == null) {
                        m6.a_2.p("Invalid focus direction");
                        return null;
                    }
                    int direction = androidDirection.intValue();
                    c3.d_2 focusedRect = cm.u();
                    Rect rect;
                    // When cm.u gives a focused area the search starts from its rect, otherwise
                    // from the view cm.findFocus returns.
                    if (focusedRect != null) {
                        rect = d3.r0_2.y(focusedRect);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(cm, cm.findFocus(), direction);
                    } else {
                        next = finder.findNextFocusFromRect(cm, rect, direction);
                    }
                    // No candidate means false; otherwise b3.d_2.D, given the same rect, decides
                    // whether focus moved.
                    if (next != null) {
                        moved = b3.d_2.D(next, direction, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
        }
    }
}
