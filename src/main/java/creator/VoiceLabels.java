package creator;

import ai.eldebex.pocketlive.feature.creator.VoiceOption;

/** A voice option's line in the studio's voice list: its name, then its description or dialect when it has one. */
public final class VoiceLabels {
    private VoiceLabels() {
    }

    public static String describeVoice(VoiceOption voice) {
        String detail = voice.desc != null && !voice.desc.isEmpty() ? voice.desc : voice.dialect;
        return detail == null || detail.isEmpty() ? voice.name : voice.name + " · " + detail;
    }
}
