/*
 * Takes the engine's per-speaker volume reports, picks the entry with user id "0" and folds it
 * into the shared ArtcVideoCall: audioState keeps the loudest volume seen and videoState counts
 * reports in speech state 1. Nothing here resets either value.
 */
package app.chat;

import com.alivc.rtc.AliRtcEngine;

import ai.eldebex.pocketlive.feature.chat.ArtcVideoCall;

import java.util.Iterator;
import java.util.List;

public final class AudioVolumeListener extends AliRtcEngine.AliRtcAudioVolumeObserver {
    public final ArtcVideoCall context;

    public AudioVolumeListener(ArtcVideoCall artcVideoCall) {
        this.context = artcVideoCall;
    }

    @Override // com.alivc.rtc.AliRtcEngine.AliRtcAudioVolumeObserver
    public final void onAudioVolume(List list, int i) {
        Object next;
        // A null list is ignored. If no entry matches, next ends up null and the method returns at
        // the check below.
        if (list == null) {
            return;
        }
        // Find the entry of the local user, whose id is "0".
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (bd.k_2.a(((AliRtcEngine.AliRtcAudioVolume) next).mUserId, "0")) {
                    break;
                }
            }
        }
        AliRtcEngine.AliRtcAudioVolume aliRtcAudioVolume = (AliRtcEngine.AliRtcAudioVolume) next;
        if (aliRtcAudioVolume == null) {
            return;
        }
        ArtcVideoCall artcVideoCall = this.context;
        // This keeps a running peak: with audioState at 30, a report of 45 gives 45, and a later
        // report of 20 leaves it at 45.
        artcVideoCall.audioState = Math.max(artcVideoCall.audioState, aliRtcAudioVolume.mVolume);
        if (aliRtcAudioVolume.mSpeechstate == 1) {
            int videoState = this.context.videoState;
            this.context.videoState = videoState + 1;
        }
    }
}
