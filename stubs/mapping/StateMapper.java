// Stands in for a Compose/lifecycle internal that maps a Compose State to the value a StateHolder keeps; compile-only (see state.StateHolder).
package mapping;

public final class StateMapper {
    private StateMapper() {
    }

    public static Object map(state.StateSource source) {
        return source.getValue();
    }
}
