/*
 * Immutable summary of a submission in a review list: its id, title, creation time, and the
 * author's photo URL, full name and anonymity flag.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class PeerReviewSubmission {

    public final String id;
    public final String title;
    public final long createdAt;
    public final String photoUrl;
    public final String fullName;
    public final boolean isAnonymous;

    public PeerReviewSubmission(String id,
                                String title,
                                Long createdAt,
                                String photoUrl,
                               String fullName, boolean isAnonymous) {
        this.id = initNonNull(id);
        this.title = initNonNull(title);
        // createdAt is a primitive long, so if initNonNull yields null, unboxing it here throws
        // NullPointerException.
        this.createdAt = initNonNull(createdAt);
        this.photoUrl = initNullable(photoUrl);
        this.fullName = initNullable(fullName);
        this.isAnonymous = isAnonymous;
    }
}
