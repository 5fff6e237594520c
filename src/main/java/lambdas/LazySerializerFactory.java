package lambdas;

import ai.eldebex.pocketlive.feature.live.Category;
import ai.eldebex.pocketlive.feature.live.FeedItem;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** One Function0 per kind (the shrinker merged them): the list serializers of the feed's wire classes. */
public final class LazySerializerFactory implements Function0<Object> {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // FeedItem.categories: category ids, matched against the chosen chip's id.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                // FeedItem.members: the ids of the hosts in the room.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                // FeedResponse.items
                return new ArrayListSerializer(FeedItem.$serializer.INSTANCE);
            case 6:
                // FeedResponse.categories
                return new ArrayListSerializer(Category.$serializer.INSTANCE);
            case 7:
                // FeedResponse.partial
                return new ArrayListSerializer(FeedItem.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("LazySerializerFactory kind " + kind);
        }
    }
}
