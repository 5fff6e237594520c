// material-icons' Filled.Phone under the name the code uses
package le;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;

public final class PhoneIcons {
    private PhoneIcons() {
    }

    public static j3.f_2 phone() {
        return new j3.f_2(PhoneKt.getPhone(Icons.Filled.INSTANCE));
    }
}
