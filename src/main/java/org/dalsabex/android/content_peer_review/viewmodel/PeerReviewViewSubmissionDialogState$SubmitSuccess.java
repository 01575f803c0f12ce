/*
 * Singleton dialog state for a successful submission that carries no data. The private constructor
 * makes INSTANCE the only normal object, and equals and hashCode treat every instance of the type
 * as the same value.
 */
package org.dalsabex.android.content_peer_review.viewmodel;

public final class PeerReviewViewSubmissionDialogState$SubmitSuccess implements PeerReviewViewSubmissionDialogState {
    public static final int $stable = 0;
    public static final PeerReviewViewSubmissionDialogState$SubmitSuccess INSTANCE = new PeerReviewViewSubmissionDialogState$SubmitSuccess();

    private PeerReviewViewSubmissionDialogState$SubmitSuccess() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by the type alone, since the class has no per-instance fields to
        // compare.
        return !(obj instanceof PeerReviewViewSubmissionDialogState$SubmitSuccess) ? false : true;
    }

    public int hashCode() {
        // A constant hash agrees with type-only equality.
        return -315773255;
    }

    public String toString() {
        return "SubmitSuccess";
    }
}
