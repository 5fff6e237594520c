/*
 * Three phases, LIT, FULL and DONE, whose ordinals follow declaration order.
 */
package app.chat;

public enum RenderPhase {
    LIT,
    FULL,
    DONE
}
