/*
 * Lists the route pattern strings for this feature; one carries an {instructorId} placeholder, and
 * getEntries returns a list built once from values() in declaration order.
 */
package org.dalsabex.android.feature_xdp.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum XDPRoute {
    XDP("xdp"),
    INSTRUCTOR("instructor/{instructorId}");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String route;
    private XDPRoute(String route) {
                this.route = route;
            }
    public final String getRoute() {
        return route;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
