/*
 * Names five attachment kinds: photo, video, voice call, video call and gift.
 */
package app.chat;

public enum AttachmentType {
    PHOTO,
    VIDEO,
    VOICE_CALL,
    VIDEO_CALL,
    GIFT
}
