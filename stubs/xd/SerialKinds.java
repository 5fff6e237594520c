// kotlinx.serialization.descriptors.SerialKind under the name the code uses
package xd;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind.ENUM ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
