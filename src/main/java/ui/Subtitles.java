package ui;

import java.util.List;

/** A video call's caption lines as the host speaks them; c() is the latest line, or null before any. */
public final class Subtitles {
    public final flow.StateCell captions = flow.States.mutable(kotlin.collections.CollectionsKt.emptyList());

    public final Object c() {
        List lines = (List) this.captions.getValue();
        return lines.isEmpty() ? null : lines.get(lines.size() - 1);
    }

    /** The scene the call is in, as the scene picker switches it (null before any was picked). */
    private String scene;

    public final String getChatId() {
        return scene;
    }

    public final void selectScene(String id) {
        scene = id;
    }
}
