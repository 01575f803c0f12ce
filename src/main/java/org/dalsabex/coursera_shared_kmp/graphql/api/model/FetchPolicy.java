/*
 * Lists five fetch policies in a fixed order; getEntries returns an EnumEntries list built once
 * from values(), keeping that declaration order.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FetchPolicy {
    CACHE_ONLY,
    CACHE_FIRST,
    NETWORK_ONLY,
    NETWORK_FIRST,
    CACHE_AND_NETWORK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
