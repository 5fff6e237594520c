/*
 * Forwards an event to b while a briefly holds the lower of old and new states.
 */
package androidx.lifecycle;

public final class x_2 {
    public o_2 a;
    public u_2 b;

    public final void a(w owner, n_2 event) {
        o_2 newState = event.a();
        o_2 state = this.a;
        this.a = newState.compareTo(state) < 0 ? newState : state;
        this.b.h(owner, event);
        this.a = newState;
    }
}
