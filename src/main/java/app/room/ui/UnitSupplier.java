/*
 * A stateless shared action whose b() only returns the unit value. RoomEventItem remembers
 * INSTANCE as a do-nothing callback.
 */
package app.room.ui;

public final class UnitSupplier implements ad.a_2 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object b() {
        return mc.x_2.a;
    }
}
