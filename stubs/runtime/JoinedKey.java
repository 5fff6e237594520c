// androidx.compose.runtime.JoinedKey under the name runtime.JoinedKey.
package runtime;

public class JoinedKey extends k2.JoinedKey {
    public JoinedKey(Object left, Object right) {
        super(left, right);
    }
}
