/*
 * Three consent values: agreed, not agreed, or not yet known.
 */
package api;

public enum ConsentState {
    UNKNOWN,
    AGREED,
    NOT_AGREED
}
