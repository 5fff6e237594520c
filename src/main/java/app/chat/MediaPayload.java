package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/** Bytes, MIME type, duration, tags and optional text pulled from the composer. */
public final class MediaPayload {
    public final byte[] data;
    public final String mimeType;
    public final double durationSeconds;
    public final List tags;
    public final String caption;

    /** Each set bit of {@code defaults} replaces the matching argument with its default value. */
    public MediaPayload(byte[] data, String mimeType, double durationSeconds, ArrayList tags, String caption, int defaults) {
        // Bit 1 empties `data`, 2 blanks `mimeType`, 4 zeroes duration, 8 empties `tags` and 0x10
        // nulls `caption`. For example, `defaults` 0x18 keeps data, type and duration and clears
        // tags and caption.
        byte[] dataValue = (defaults & 1) != 0 ? new byte[0] : data;
        List tagsValue = (defaults & 8) != 0 ? EmptyList.INSTANCE : tags;
        String mimeTypeValue = (defaults & 2) != 0 ? "" : mimeType;
        double durationValue = (defaults & 4) != 0 ? 0.0 : durationSeconds;
        String captionValue = (defaults & 0x10) != 0 ? null : caption;
        this.data = dataValue;
        this.mimeType = mimeTypeValue;
        this.durationSeconds = durationValue;
        this.tags = tagsValue;
        this.caption = captionValue;
    }
}
