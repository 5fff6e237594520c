// androidx.core.content.pm.ShortcutInfoCompat under the name the code uses: the code fills the
// fields (a context, b id, c intents, d label, e icon, f persons, g long-lived); build() makes the real one.
package z4;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.Person;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

public class a_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public IconCompat e;
    public x4.w[] f;
    public boolean g;

    public final ShortcutInfoCompat build() {
        Person[] persons = new Person[f != null ? f.length : 0];
        for (int i = 0; i < persons.length; i++) {
            persons[i] = f[i].person();
        }
        return new ShortcutInfoCompat.Builder(a, b).setIntents(c).setShortLabel(d).setIcon(e)
                .setPersons(persons).setLongLived(g).build();
    }
}
