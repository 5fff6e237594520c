package app.home;

import md.l1_2;

/**
 * Mutable holder passed to the gesture handler. Both fields start empty: job null and page 0.
 */
public final class PagerScrollRequest {

    public l1_2 job;

    public int page;

    /** The direction of the running move: onTouchDown keeps it in page. */
    public int getDirection() {
        return page;
    }
}
