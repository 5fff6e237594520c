/*
 * Three outcomes with no attached data: nothing changed, claimed, or login required.
 */
package app.onboarding;

public enum ClaimResult {
    NO_CHANGE,
    CLAIMED,
    LOGIN_REQUIRED;
}
