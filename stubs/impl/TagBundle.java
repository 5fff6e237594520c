// CameraX's TagBundle as the tree's copy of AndroidImageProxy gives it: the tags a capture carries; EMPTY has none.
package impl;

import java.util.Collections;
import java.util.Map;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(Collections.emptyMap());
    public final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }
}
