// kotlinx.serialization.encoding.CompositeDecoder under the name the code uses
package yd;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/** Hands each call on to the decoder that beginStructure returned. */
public class a_2 implements CompositeDecoder {
    public final CompositeDecoder in;

    public a_2(CompositeDecoder in) {
        this.in = in;
    }

    public final int n(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    public final void b(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }

    public final String k(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    public final int w(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    public final boolean f(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    public final double s(SerialDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    public final float B(SerialDescriptor descriptor, int index) {
        return in.decodeFloatElement(descriptor, index);
    }

    public final Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return in.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }

    @Override
    public boolean decodeSequentially() {
        return in.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        return in.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return in.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return in.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return in.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return in.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return in.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return in.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
