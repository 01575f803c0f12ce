package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

/**
 * Review counts for one submission. Either count may be null.
 */
public interface PeerReviewStatsDL {
    /**
     * Number of reviews that have been made about this submission
     */
    Integer getReviewCount();

    /**
     * Number of reviewers who have rated this submission as helpful
     */
    Integer getHelpfulCount();
}
