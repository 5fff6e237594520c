/*
 * Presents one JsonElement to the decoder base as if it were the only field, tagged "primitive",
 * of an object.
 */
package app.action;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveTreeDecoder extends kotlinx.serialization.json.internal.a_2 {
    public final kotlinx.serialization.json.JsonElement primitive;

    public PrimitiveTreeDecoder(ae.Json json, kotlinx.serialization.json.JsonElement primitive, String name) {
        super(json, name);
        this.primitive = primitive;
        a.add("primitive");
    }

    @Override
    public final kotlinx.serialization.json.JsonElement D(String tag) {
        // Only the "primitive" tag resolves to the element; any other tag reports through
        // ErrorLog.fail and yields null.
        if (tag == "primitive") {
            return this.primitive;
        }
        m6.ErrorLog.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement R() {
        // Returns the wrapped element itself.
        return this.primitive;
    }

    @Override
    public final int n(SerialDescriptor descriptor) {
        // Always reports element index 0, whatever the descriptor.
        return 0;
    }
}
