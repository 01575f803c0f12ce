/*
 * Defines three badge levels, NONE, SOME and ALL, and getEntries returns one Kotlin EnumEntries
 * list built from values() when the class loads.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PeerReviewAnonymousBadge {
    NONE,
    SOME,
    ALL;

    private static final EnumEntries<PeerReviewAnonymousBadge> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PeerReviewAnonymousBadge> getEntries() {
        return $ENTRIES;
    }
}
