/*
 * Immutable value for a call preset: a length in minutes, a label and a line to say, with
 * equality, hashing and a readable string over all three fields.
 */
package app.chat;

public final class CallPreset {
    public final int minutes;
    public final String label;
    public final String say;

    public CallPreset(int minutes, String label, String say) {
        this.minutes = minutes;
        this.label = label;
        this.say = say;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallPreset)) {
            return false;
        }
        CallPreset callPreset = (CallPreset) obj;
        // Presets are equal only when minutes, label and say all match; this object's label and
        // say must be non-null, or equals throws NullPointerException.
        return this.minutes == callPreset.minutes && this.label.equals(callPreset.label) && this.say.equals(callPreset.say);
    }

    public final int hashCode() {
        // Only the three fields compared in equals feed the hash, so equal presets always hash
        // alike.
        return this.say.hashCode() + a2.l_2.d(Integer.hashCode(this.minutes) * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallPreset(minutes=");
        sb.append(this.minutes);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", say=");
        return a2.l_2.n(sb, this.say, ")");
    }
}
