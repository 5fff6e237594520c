/*
 * Orders HostRoom objects by live, giving l_2.e the second room first, which reverses l_2.e's
 * order.
 */
package app.chat2;

import ai.eldebex.pocketlive.feature.host.HostRoom;

import java.util.Comparator;

import le.l_2;

public final class HostRoomComparator implements Comparator {
    // descending order of sortKey
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return l_2.e(((HostRoom) obj2).live, ((HostRoom) obj).live);
    }
}
