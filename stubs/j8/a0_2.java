// Navigation NavGraph under the shrunk name j8.a0_2.
package j8;

import androidx.navigation.NavGraph;

public final class a0_2 extends x_2 {
    a0_2(NavGraph real) {
        super(real);
    }
}
