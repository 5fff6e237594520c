// androidx.core.app.Person under the name the code uses: the code fills the fields, person() builds the real Person.
package x4;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public class w {
    public CharSequence a;
    public IconCompat b;
    public String c;
    public boolean d;

    public final Person person() {
        return new Person.Builder().setName(a).setIcon(b).setKey(c).setImportant(d).build();
    }
}
