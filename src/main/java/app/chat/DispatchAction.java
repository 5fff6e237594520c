/*
 * Packs the arguments of one composable call so that it can be run again later with a Composer and
 * an Integer. Each kind maps to a different composable from the chat, studio, feed, onboarding or
 * room screens. The constructors fill the payload, argument, callback, flags and kind slots, and
 * invoke casts the slots back to the types the chosen composable takes, builds its flags value and
 * calls it. Each kind therefore fits only one slot layout, and a mismatch throws
 * ClassCastException when invoke runs, not when the object is built.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ai.eldebex.pocketlive.core.OnboardingInfo;
import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;
import ai.eldebex.pocketlive.feature.host.HostProfile;
import ai.eldebex.pocketlive.feature.live.FeedItem;
import api.ProfileFormSpec;
import app.chat2.HostScreens;
import app.host.FeedComponents;
import app.host.HostCard;
import app.onboarding.ScreensKt;
import app.room.ui.RoomComposablesKt;
import app.room.ui.RoomViewModel;
import app.studio.ArtStyle;
import app.studio.CreatorCharacterContent;
import app.studio.CreatorComposables;
import j3.ImageVector;
import k2.Composer;
import kotlin.Function;
import mc.Unit;

import java.util.ArrayList;
import java.util.List;

/* Recomposition entry that re-invokes a composable; kind selects which one. */
public final class DispatchAction implements functions.TwoArgFunction {
    public final Function callback;
    public final Object argument;
    public final int flags;
    public final int kind;
    public final Object payload;

    /**
     * Always sets kind 8 for the options sheet, stores the avatar URL in the argument slot and
     * keeps changed as flags; the fourth parameter is not stored.
     */
    public DispatchAction(ArrayList actions, Function0 callback, String avatarUrl, int unused, int changed) {
        kind = 8;
        this.payload = actions;
        this.callback = callback;
        this.argument = avatarUrl;
        flags = changed;
    }

    /**
     * General form in which the caller supplies every slot, including kind, as it stands.
     */
    public DispatchAction(Object payload, Object argument, Function callback, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Same slots, with a Function0 callback; the last parameter, flags2, is stored as kind.
     */
    public DispatchAction(Object payload, Function0 callback, Function argument, int flags, int flags2) {
        this.kind = flags2;
        this.payload = payload;
        this.callback = callback;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Always sets kind 4 for the photo pager, stores sendReaction in the argument slot and keeps
     * changed as flags.
     */
    public DispatchAction(List people, int changed, Function0 callback, Function0 sendReaction, int unused) {
        kind = 4;
        this.payload = people;
        this.flags = changed;
        this.callback = callback;
        this.argument = sendReaction;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                final PickedPerson person = (PickedPerson) payload;
                final ArtcVideoCall call = (ArtcVideoCall) argument;
                final Function0 onToggleCamera = (Function0) callback;
                final Composer top = (Composer) first;

                ((Integer) second).getClass();
                // flags | 1 sets the lowest bit before updateChangedFlags, so for example 6
                // becomes 7 and 7 stays 7; most branches below repeat this step.
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                CallControls.VideoConnecting(person, call, (ad.a_2) onToggleCamera, top, mask);
                break;
            }
            case 1: {
                final ArtStyle selected = (ArtStyle) payload;
                final String previewUrl = (String) argument;
                final Function1 onSelect = (Function1) callback;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                // previewUrl comes from the argument slot and onSelect from the callback slot, so
                // this kind needs a Function1 callback.
                ChatPieces.ArtStylePicker(selected, previewUrl, onSelect, arg, mask);
                break;
            }
            case 2: {
                final String title = (String) payload;
                final Function0 onBack = (Function0) callback;
                // In this branch the argument slot must hold a Function2, which the third
                // constructor allows.
                final Function2 trailingActions = (Function2) argument;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                CreatorComposables.CreatorTopBar(title, onBack, trailingActions, arg, mask);
                break;
            }
            case 3: {
                final ImageVector icon = (ImageVector) payload;
                final String description = (String) argument;
                final Function0 onClick = (Function0) callback;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                ChatPieces.TopBarIcon(icon, description, onClick, arg, mask);
                break;
            }
            case 4: {
                final List screenUrls = (List) payload;
                final Function0 onClose = (Function0) callback;
                final Function0 onOpenAt = (Function0) argument;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                // Unlike the other branches, this one passes a fixed 385 through
                // updateChangedFlags and hands the stored flags to PhotoPager as its second
                // parameter.
                final int mask = k2.d_2.updateChangedFlags(385);
                ChatPieces.PhotoPager(screenUrls, flags, onClose, onOpenAt, arg, mask);
                break;
            }
            case 5: {
                final List recs = (List) payload;
                // The argument slot holds a single HostProfile, which is passed alongside the
                // list.
                final HostProfile firstHost = (HostProfile) argument;
                final Function1 onOpen = (Function1) callback;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                ChatPieces.RoomList(recs, firstHost, onOpen, arg, mask);
                break;
            }
            case 6: {
                final FeedItem live = (FeedItem) payload;
                // The argument slot holds the HostCard passed with the feed item, so it must be
                // built through the general constructor.
                final HostCard standaloneLiveCard = (HostCard) argument;
                final Function0 onClick = (Function0) callback;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                FeedComponents.featuredCard(live, standaloneLiveCard, onClick, arg, mask);
                break;
            }
            case 7: {
                final OnboardingInfo progress = (OnboardingInfo) payload;
                final ProfileFormSpec spec = (ProfileFormSpec) argument;
                final Function0 onSubmit = (Function0) callback;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                ChatPieces.profileEditor(progress, spec, onSubmit, arg, mask);
                break;
            }
            case 8: {
                final ArrayList actions = (ArrayList) payload;
                final Function0 onClose = (Function0) callback;
                final String targetUserId = (String) argument;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                // A fixed 49 goes through updateChangedFlags, and the stored flags are passed
                // unchanged as the final parameter.
                RoomComposablesKt.optionsSheet(actions, onClose, targetUserId, arg, k2.d_2.updateChangedFlags(49), flags);
                break;
            }
            // Kind 9, or any value outside 0 to 8, lands here, so payload must be a RoomViewModel
            // and both callback slots must be Function0.
            default: {
                final RoomViewModel newViewModel = (RoomViewModel) payload;
                final Function0 close = (Function0) callback;
                final Function0 onOpenGifts = (Function0) argument;
                final Composer arg = (Composer) first;

                ((Integer) second).getClass();
                final int mask = k2.d_2.updateChangedFlags(flags | 1);
                RoomComposablesKt.bottomSheet(newViewModel, close, onOpenGifts, arg, mask);
                break;
            }
        }
        // Every branch returns Unit, so the result carries no information.
        return Unit.INSTANCE;
    }
}
