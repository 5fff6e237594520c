// Material3 SelectableDates under the shrunk name g2.a7_2: the code implements a(utcTimeMillis).
package g2;

import androidx.compose.material3.SelectableDates;

public interface a7_2 extends SelectableDates {
    /** isSelectableDate(utcTimeMillis) */
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
