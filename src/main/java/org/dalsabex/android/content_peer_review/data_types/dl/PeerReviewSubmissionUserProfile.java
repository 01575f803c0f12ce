/*
 * Immutable value holding a submitter's id, display name, photo URL, course role and anonymity
 * flag, all set once in the constructor.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

public class PeerReviewSubmissionUserProfile {
    /**
     * userId and courseRole have no accessor here, so only code in this package can read them.
     */
    final Integer userId;
    final String fullName;
    final String photoUrl;
    final String courseRole;
    final boolean isAnonymous;

    public PeerReviewSubmissionUserProfile(Integer userId, String fullName, String photoUrl,
                                           String courseRole, boolean isAnonymous) {
        this.userId = userId;
        this.fullName = fullName;
        this.photoUrl = photoUrl;
        this.courseRole = courseRole;
        this.isAnonymous = isAnonymous;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Callers can check this flag to decide whether the name and photo should be shown.
     */
    public boolean isAnonymous() {
        return isAnonymous;
    }
}
