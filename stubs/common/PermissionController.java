// kotlinx.serialization's unknown-field report in generated serializers under the name the code uses
package common;

import kotlinx.serialization.UnknownFieldException;

public final class PermissionController {
    private PermissionController() {
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
