/*
 * UI state for a failed load that carries its exception. equals and hashCode delegate to that
 * exception, so two error states are equal only when their exceptions are.
 */
package app.host;

public final class ErrorState implements UiState {
    public final Exception error;

    public ErrorState(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && this.error.equals(((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
