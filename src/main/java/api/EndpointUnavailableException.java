/*
 * IOException thrown when a request and its fallback retry both fail.
 */
package api;

import java.io.IOException;

public final class EndpointUnavailableException extends IOException {
    public EndpointUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
