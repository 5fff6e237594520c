package ui;

/** ArtcVideoCall's companion object: its helpers are inlined where they are used. */
public final class VideoCallCompanion {
}
