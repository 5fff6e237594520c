package format;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value to the text an event carries. Kind 8, the only one built, names an audio effect by
 * its class (AcousticEchoCanceler, NoiseSuppressor, AutomaticGainControl).
 */
public final class ValueMapper implements ad.Callback {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value.getClass().getSimpleName();
    }
}
