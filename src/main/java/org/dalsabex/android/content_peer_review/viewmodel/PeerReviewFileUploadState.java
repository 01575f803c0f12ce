/*
 * Lists three file upload states in declaration order NOT_UPLOADED, UPLOADING, UPLOADED, and
 * getEntries returns one Kotlin EnumEntries list built from values() when the class loads.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PeerReviewFileUploadState {
    NOT_UPLOADED,
    UPLOADING,
    UPLOADED;

    private static final EnumEntries<PeerReviewFileUploadState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PeerReviewFileUploadState> getEntries() {
        return $ENTRIES;
    }
}
