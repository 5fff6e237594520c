package app.host;

/** The room menu's "Clear screen": slides the overlay away by one screen width. */
public final class ClearScreenAction implements ad.a_2 {
    public final k2.a1_2 clearCounter;
    public final int kind;

    public ClearScreenAction(k2.a1_2 clearCounter, int kind) {
        this.clearCounter = clearCounter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.clearCounter.setIntValue(1);
        return mc.x_2.a;
    }
}
