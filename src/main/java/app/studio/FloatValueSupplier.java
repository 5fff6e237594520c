/*
 * Returns its stored float on every call, as given in mode 0 and otherwise passed to n3.c_2.j with
 * bounds 0 and 1.
 */
package app.studio;

public final class FloatValueSupplier implements ad.a_2 {
	public final int mode;  // 0: raw value, otherwise clamped to [0, 1]
	public final float value;

	public FloatValueSupplier(int i, float f) {
		this.mode = i;
		this.value = f;
	}

    @Override
    public final Object b() {
	    return (float) switch (mode) {
		    case 0 -> value;
		    default -> n3.c_2.j(value, 0.0f, 1.0f);
	    };
    }
}
