// Stands in for a library's named service, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 14, which no caller runs)
package services;

public class NamedService {
    public NamedService(String name) {
    }
}
