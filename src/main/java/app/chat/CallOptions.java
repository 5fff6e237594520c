/*
 * Holds one immutable set of call settings: the voice, video and web-video switches, a scene list,
 * and a chapter number, label and progress text. Instances compare field by field, so two built
 * from equal inputs can stand in for each other as keys or as state. The static Companion field
 * holds one shared CallInfoRepository instance, reached through the class.
 */
package app.chat;

import app.feed.cache.HashHelper;
import java.util.List;
import ktsupport.Intrinsics;

public final class CallOptions {
    public static final CallInfoRepository Companion = new CallInfoRepository();
    public final boolean voice;
    public final boolean video;
    public final boolean webVideo;
    public final List scenes;
    public final int chapterNo;
    public final String chapterLabel;
    public final String chapterProgress;

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through HashHelper with multiplier 31, then adds
        // chapterProgress's hash last. It uses the same seven fields that equals compares, so a
        // field added to one must also be added to the other.
        return this.chapterProgress.hashCode() + HashHelper.hashString(HashHelper.hashInt(this.chapterNo, HashHelper.hashList(HashHelper.hashBoolean(HashHelper.hashBoolean(Boolean.hashCode(this.voice) * 31, 31, this.video), 31, this.webVideo), 31, this.scenes), 31), 31, this.chapterLabel);
    }

    @Override
    public final String toString() {
        return HashHelper.appendTail(new StringBuilder("CallOptions(voice=").append(this.voice).append(", video=").append(this.video)
                .append(", webVideo=").append(this.webVideo).append(", scenes=").append(this.scenes).append(", chapterNo=").append(this.chapterNo)
                .append(", chapterLabel=").append(this.chapterLabel).append(", chapterProgress="), this.chapterProgress, ")");
    }

    public CallOptions(boolean voice, boolean video, boolean webVideo, List scenes, int chapterNo, String chapterLabel, String chapterProgress) {
        // Calling getClass on scenes throws NullPointerException at once if the list is null; no
        // other argument is checked here.
        scenes.getClass();
        this.voice = voice;
        this.video = video;
        this.webVideo = webVideo;
        this.scenes = scenes;
        this.chapterNo = chapterNo;
        this.chapterLabel = chapterLabel;
        this.chapterProgress = chapterProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallOptions)) {
            return false;
        }
        CallOptions callOptions = (CallOptions) obj;
        return this.voice == callOptions.voice && this.video == callOptions.video && this.webVideo == callOptions.webVideo && Intrinsics.areEqual(this.scenes, callOptions.scenes) && this.chapterNo == callOptions.chapterNo && this.chapterLabel.equals(callOptions.chapterLabel) && this.chapterProgress.equals(callOptions.chapterProgress);
    }
}
