// androidx.compose.runtime.JoinedKey under the name k2.JoinedKey: two keys joined into one group key.
package k2;

import java.util.Objects;

public class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JoinedKey && Objects.equals(((JoinedKey) other).left, left) && Objects.equals(((JoinedKey) other).right, right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
