// activity-compose ActivityResultLauncherHolder under the shrunk name r.a_2: a is the launcher it holds.
package r;

public class a_2 {
    public t.g_2 a;
}
