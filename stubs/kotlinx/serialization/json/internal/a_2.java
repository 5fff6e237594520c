// kotlinx.serialization's AbstractJsonTreeDecoder (a library internal) under the shrunk name json.internal.a_2: compile-only
// stand-in for the tree decoders copied into the app; a is the tag stack, D reads the element of a tag, R the current one,
// n the next element index.
package kotlinx.serialization.json.internal;

import java.util.ArrayList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class a_2 {
    public final ae.Json json;
    public final String polymorphicDiscriminator;
    public final ArrayList<String> a = new ArrayList<>();

    protected a_2(ae.Json json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract kotlinx.serialization.json.JsonElement D(String tag);

    public abstract kotlinx.serialization.json.JsonElement R();

    public abstract int n(SerialDescriptor descriptor);
}
