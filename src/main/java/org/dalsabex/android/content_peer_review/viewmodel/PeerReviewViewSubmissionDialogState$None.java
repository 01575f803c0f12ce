/*
 * Singleton dialog state that carries no data. The private constructor makes INSTANCE the only
 * normal object, and equals, hashCode and toString are written so that any instance of the type
 * compares equal.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

public final class PeerReviewViewSubmissionDialogState$None implements PeerReviewViewSubmissionDialogState {
    public static final int $stable = 0;
    public static final PeerReviewViewSubmissionDialogState$None INSTANCE = new PeerReviewViewSubmissionDialogState$None();

    private PeerReviewViewSubmissionDialogState$None() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is only a type check, so an instance made around the private constructor, for
        // example by reflection, still matches INSTANCE.
        return !(obj instanceof PeerReviewViewSubmissionDialogState$None) ? false : true;
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, because every instance is equal.
        return -757118582;
    }

    public String toString() {
        return "None";
    }
}
