/*
 * Runs one of five screen actions, chosen by kind, when b() is called. Each kind has its own
 * constructor that stores nine captured values into the shared slots first to ninth. Which slot a
 * parameter lands in differs between kinds, and b() reads the slots back with the same per-kind
 * mapping, so a change on one side must be mirrored on the other. Kinds 0 and 1 pass a chat or
 * sync task to md.x_2.s, kind 2 goes through CreatorViewModel.loadForUser, kind 3 saves an edited
 * item, and kind 4 interprets a finished drag.
 */
package app.chat;

import ai.eldebex.pocketlive.feature.creator.PublishedItem;
import app.studio.CreatorItem;
import app.studio.CreatorViewModel;
import app.studio.ItemActionCoroutine;
import app.studio.StudioViewModel;
import app.studio.SyncCoroutine;

public final class ScreenEffects implements ad.a_2 {
    /**
     * Set to 0–4 by the constructor used; b() sends 4, and anything else, to the swipe branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Parameter order and slot order diverge after isLoadingMore; case 0 of b() undoes that when
     * building the task.
     */
    public ScreenEffects(md.u_2 scope, b3.g_2 host, w3.h2_2 actions, k2.w0_2 isLoadingContent, k2.w0_2 isLoadingMore, ad.g_2 content, String words, k2.w0_2 animationSize, k2.w0_2 isAnimating) {
        this.kind = 0;
        this.first = scope;
        this.second = host;
        this.third = actions;
        this.fourth = isLoadingContent;
        this.fifth = isLoadingMore;
        this.eighth = content;
        this.ninth = words;
        this.sixth = animationSize;
        this.seventh = isAnimating;
    }

    public ScreenEffects(md.u_2 scope, b3.g_2 host, StudioViewModel actions, k2.a1_2 counter, k2.w0_2 isLoadingContent, k2.w0_2 isLoadingMore, k2.w0_2 canLoadMore, k2.w0_2 animationSize, k2.w0_2 isAnimating) {
        this.kind = 1;
        this.first = scope;
        this.second = host;
        this.third = actions;
        this.eighth = counter;
        this.fourth = isLoadingContent;
        this.fifth = isLoadingMore;
        this.sixth = canLoadMore;
        this.seventh = animationSize;
        this.ninth = isAnimating;
    }

    public ScreenEffects(CreatorViewModel viewModel, b3.g_2 host, StudioViewModel actions, k2.w0_2 isLoadingContent, k2.w0_2 isLoadingMore, k2.w0_2 canLoadMore, k2.w0_2 animationSize, k2.w0_2 isAnimating, k2.w0_2 sheetVisible) {
        this.kind = 2;
        this.first = viewModel;
        this.second = host;
        this.third = actions;
        this.fourth = isLoadingContent;
        this.fifth = isLoadingMore;
        this.sixth = canLoadMore;
        this.seventh = animationSize;
        this.eighth = isAnimating;
        this.ninth = sheetVisible;
    }

    /**
     * The coroutine scope goes in first and the editing states in second and third, leaving the
     * text and item holders in fourth to sixth.
     */
    public ScreenEffects(k2.w0_2 text, k2.w0_2 selectedItem, k2.w0_2 publishedItem, rd.c_2 scope, k2.w0_2 isSaving, k2.w0_2 isEditing, k2.w0_2 editingItem, k2.w0_2 saveError, k2.w0_2 sheetVisible) {
        this.kind = 3;
        this.fourth = text;
        this.fifth = selectedItem;
        this.sixth = publishedItem;
        this.first = scope;
        this.seventh = isSaving;
        this.second = isEditing;
        this.third = editingItem;
        this.eighth = saveError;
        this.ninth = sheetVisible;
    }

    /**
     * Holds a drag: the pointer scope, the x and y offsets and start y, the current input text,
     * two swipe callbacks with the id they receive, and the direction state that the horizontal
     * branch updates.
     */
    public ScreenEffects(p3.b0_2 pointerScope, bd.r_2 offsetX, bd.r_2 offsetY, bd.r_2 startY, String inputText, ad.c_2 onSwipeUp, String itemId, ad.c_2 onSwipeDown, k2.a1_2 direction) {
        this.kind = 4;
        this.first = pointerScope;
        this.second = offsetX;
        this.third = offsetY;
        this.fourth = startY;
        this.ninth = inputText;
        this.fifth = onSwipeUp;
        this.sixth = itemId;
        this.seventh = onSwipeDown;
        this.eighth = direction;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                md.u_2 coroutineScope = (md.u_2) this.first;

                b3.g_2 host = (b3.g_2) this.second;
                w3.h2_2 actions = (w3.h2_2) this.third;

                final k2.w0_2 isLoadingContent = (k2.w0_2) this.fourth;
                final k2.w0_2 isLoadingMore = (k2.w0_2) this.fifth;
                final ad.g_2 content = (ad.g_2) this.eighth;
                final String composableContext = (String) this.ninth;
                final k2.w0_2 animationSize = (k2.w0_2) this.sixth;
                final k2.w0_2 isAnimating = (k2.w0_2) this.seventh;

                // The states go to the task in constructor order, not slot order, with a trailing
                // null.
                ChatCoroutineTask task = new ChatCoroutineTask(host, actions, isLoadingContent, isLoadingMore, content, composableContext, animationSize, isAnimating, null);
                md.x_2.s(coroutineScope, null, task, 3);
                break;
            }

            case 1: {
                md.u_2 coroutineScope = (md.u_2) this.first;

                b3.g_2 host = (b3.g_2) this.second;
                StudioViewModel actions = (StudioViewModel) this.third;

                final k2.a1_2 content = (k2.a1_2) this.eighth;
                final k2.w0_2 animationSize = (k2.w0_2) this.fourth;
                final k2.w0_2 isAnimating = (k2.w0_2) this.fifth;
                final k2.w0_2 composableContext = (k2.w0_2) this.sixth;
                // seventh and ninth are read inline here; the last two arguments are null and 0.
                SyncCoroutine task = new SyncCoroutine(host, actions, content, animationSize, isAnimating, composableContext, (k2.w0_2) this.seventh, (k2.w0_2) this.ninth, null, 0);
                md.x_2.s(coroutineScope, null, task, 3);
                break;
            }

            case 2: {
                CreatorViewModel viewModel = (CreatorViewModel) this.first;

                b3.g_2 host = (b3.g_2) this.second;
                StudioViewModel actions = (StudioViewModel) this.third;

                final k2.w0_2 isLoadingContent = (k2.w0_2) this.fourth;
                final k2.w0_2 isLoadingMore = (k2.w0_2) this.fifth;
                final k2.w0_2 canLoadMore = (k2.w0_2) this.sixth;
                final k2.w0_2 animationSize = (k2.w0_2) this.seventh;
                final k2.w0_2 isAnimating = (k2.w0_2) this.eighth;
                final k2.w0_2 sheetVisible = (k2.w0_2) this.ninth;

                // Kind 2 has no scope of its own: the lambda carrying the captured states goes to
                // viewModel.loadForUser.
                viewModel.loadForUser(new CreatePersonaLambda(host, actions, isLoadingContent, isLoadingMore, canLoadMore, animationSize, isAnimating, sheetVisible, null));
                break;
            }

            case 3: {
                k2.f2_2 text = (k2.w0_2) this.fourth;
                k2.w0_2 selectedItem = (k2.w0_2) this.fifth;
                k2.w0_2 publishedItem = (k2.w0_2) this.sixth;
                rd.c_2 coroutineScope = (rd.c_2) this.first;
                k2.w0_2 isSaving = (k2.w0_2) this.seventh;
                k2.w0_2 isEditing = (k2.w0_2) this.second;
                k2.w0_2 editingItem = (k2.w0_2) this.third;
                k2.w0_2 saveError = (k2.w0_2) this.eighth;
                k2.w0_2 sheetVisible = (k2.w0_2) this.ninth;

                // talk and item are the values read now, while the selectedItem and publishedItem
                // holders themselves are also passed to the action.
                String trimmed = jd.n_2.I0((String) text.getValue()).toString();
                CreatorItem talk = (CreatorItem) selectedItem.getValue();
                PublishedItem item = (PublishedItem) publishedItem.getValue();

                ItemActionCoroutine action = new ItemActionCoroutine(item, trimmed, talk, selectedItem, publishedItem, null);
                // The action is wrapped in androidx.lifecycle.n0_2 together with the saving,
                // editing, error and sheet states before it goes to md.x_2.s.
                md.x_2.s(coroutineScope, null, new androidx.lifecycle.n0_2(action, isSaving, isEditing, editingItem, saveError, sheetVisible, null), 3);
                break;
            }

            default: {
                final p3.b0_2 pointerScope = (p3.b0_2) this.first;
                final bd.r_2 offsetX = (bd.r_2) this.second;
                final bd.r_2 offsetY = (bd.r_2) this.third;
                final bd.r_2 startY = (bd.r_2) this.fourth;
                final String inputText = (String) this.ninth;
                final ad.c_2 onSwipeUp = (ad.c_2) this.fifth;
                final String itemId = (String) this.sixth;
                final ad.c_2 onSwipeDown = (ad.c_2) this.seventh;
                final k2.a1_2 direction = (k2.a1_2) this.eighth;

                // Both thresholds scale with pointerScope.a(): 60 units horizontally, 80
                // vertically. Example: if a() returns 2, a horizontal move must pass 120 and a
                // vertical one 160.
                final float horizontalThreshold = pointerScope.a() * 60;

                // A mostly horizontal drag moves the direction by one step; a mostly vertical drag
                // starting in the upper part of the area fires the swipe callbacks.
                if (Math.abs(offsetX.a) > Math.abs(offsetY.a) * 1.5f) {
                    // Starting from -1, 0 or 1, direction stays in that range and moves one step
                    // per drag. From 0, a left drag past the threshold gives -1 and a right one
                    // gives 1. From -1 a right drag, or from 1 a left drag, returns to 0; anything
                    // else keeps the value. Example with threshold 120: dx -150 and dy 40 pass the
                    // 1.5 ratio and turn 0 into -1.
                    direction.l(direction.j() != 0 || !(offsetX.a < -horizontalThreshold)
                            ? direction.j() == 0 && offsetX.a > horizontalThreshold ? 1
                            : direction.j() == -1 && offsetX.a > horizontalThreshold || direction.j() == 1 && offsetX.a < -horizontalThreshold ? 0 : direction.j()
                            : -1);
                } else if (Math.abs(offsetY.a) > Math.abs(offsetX.a) * 1.5f && startY.a < (int) (pointerScope.m0 & 0xffffffffL) * 0.6f
                        && inputText.length() == 0) {
                    // This runs only if the vertical move beats 1.5 times the horizontal one,
                    // startY is under 0.6 times the low 32 bits of pointerScope.m0 read as an int,
                    // and the input text is empty; a drag with neither axis 1.5 times the other
                    // changes nothing.
                    float dy = offsetY.a;
                    float verticalThreshold = 80;
                    // Up is checked first: with a() at 2, dy -200 calls onSwipeUp(itemId), dy 200
                    // calls onSwipeDown, and any dy from -160 to 160 calls neither.
                    if (dy < -(pointerScope.a() * verticalThreshold)) {
                        onSwipeUp.a(itemId);
                    } else if (offsetY.a > pointerScope.a() * verticalThreshold) {
                        onSwipeDown.a(itemId);
                    }
                }
                return mc.x_2.a;
            }
        }
        // Cases 0–3 break out to this return; the swipe branch returns the same value itself.
        return mc.x_2.a;
    }
}
