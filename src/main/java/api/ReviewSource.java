/*
 * Tags where a review request came from; ReviewPrompter prompts only for USER.
 */
package api;

public enum ReviewSource {
USER,
CREDITS,
OTHER;

private ReviewSource() {
}
}
