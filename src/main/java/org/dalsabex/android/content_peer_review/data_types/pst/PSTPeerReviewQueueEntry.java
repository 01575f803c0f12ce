/*
 * Immutable holder for one queued submission's display data: title, id, creation time, author
 * name, photo URL, and whether the author is shown anonymously.
 */
package org.dalsabex.android.content_peer_review.data_types.pst;

public class PSTPeerReviewQueueEntry {
    private final String id;
    private final String title;
    private final long createdAt;
    private final String photoUrl;
    private final String fullName;
    private final boolean isAnonymous;

    /**
     * Title comes before id here, the reverse of the field order, so positional callers must pass
     * them in this order.
     */
    public PSTPeerReviewQueueEntry(String title, String id, long createdAt, String photoUrl, String fullName, boolean isAnonymous) {
        this.title = title;
        this.id = id;
        this.createdAt = createdAt;
        this.photoUrl = photoUrl;
        this.fullName = fullName;
        this.isAnonymous = isAnonymous;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }
}
