/*
 * Holds two fixed float sizes, 8 and 100, for chat layout.
 */
package app.chat;

public abstract class ChatLayoutDefaults {
    public static final float SMALL_SIZE = 8;
    public static final float LARGE_SIZE = 100;
}
