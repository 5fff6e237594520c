// okhttp3.MediaType under the name the code uses
package de;

public class MediaType {
    /** The media type as written, e.g. "text/plain; charset=utf-8". */
    public final String mediaType;

    public MediaType(okhttp3.MediaType type) {
        mediaType = type.toString();
    }
}
