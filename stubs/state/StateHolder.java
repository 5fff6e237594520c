// Stands in for a Compose/lifecycle internal (a holder whose state is mapped from a Compose State once its owner is created), which the library keeps private; compile-only: no job of the app builds HostNotificationObserver's variant that reads it.
package state;

public class StateHolder {
    public Object state;
    public Object pending;

    public void refresh(Object value) {
        this.pending = value;
    }
}
