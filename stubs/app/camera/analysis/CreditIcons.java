// material-icons-extended's Filled.AddCard (the top-up icon) under the name the code uses
package app.camera.analysis;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddCardKt;

public final class CreditIcons {
    private CreditIcons() {
    }

    public static j3.f_2 topUp() {
        return new j3.f_2(AddCardKt.getAddCard(Icons.Filled.INSTANCE));
    }
}
