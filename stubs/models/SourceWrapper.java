// Stands in for a library's model source wrapper, a library internal that the real library keeps private; compile-only: the app's jobs never reach it (only androidx.lifecycle.x0_2's case 21, which no caller runs)
package models;

public class SourceWrapper {
    public SourceWrapper(Source source) {
    }
}
