package app.chat;

import java.util.List;

/**
 * The voice call's play state under the names the call's composables read it by: the focus timer
 * (its end and length in the seek values), the chapter's progress line and label, the scene
 * picker's flag, the choices and the scenes.
 */
public class TimerViewModel extends ChatTimer {
    public final k2.b1_2 focusEndsAt = this.seekPosition;
    public final k2.b1_2 focusDuration = this.seekOffset;
    public final k2.d1_2 beats = this.subtitle;
    public final k2.d1_2 chapterLabelTemplate = this.title;
    public final k2.d1_2 scenePickerVisible = this.muted;

    public final List focusOptions() {
        return getChoices();
    }

    public final List choices() {
        return getCaptions();
    }

    public final boolean choicesVisible() {
        return isCaptionVisible();
    }

    public final CallScene sceneById(String id) {
        return findScene(id);
    }

    public final String selectedId() {
        return getChatId();
    }
}
