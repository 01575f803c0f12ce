package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

import java.util.List;
import java.util.Map;

/**
 * A submission together with the schemas needed to show and review it. Each order list holds ids
 * to look up in its matching map. Iterate the lists rather than the maps, because the maps give no
 * display order.
 */
public interface PeerReviewSubmissionResultDL {
    /**
     * Submitted title of the submission
     */
    String getTitle();

    /**
     * Time at which the submission was created
     */
    Long getCreatedAt();

    /**
     * List of users that contributed to the submission
     */
    List<PeerReviewSubmissionUserProfileDL> getUserProfiles();

    /**
     * Map of the parts of the submission, keyed by the ids used in
     * {@link PeerReviewSubmissionResultDL#getSubmissionSchema()}
     */
    Map<String, PeerReviewSubmissionDL> getSubmissionParts();

    /**
     * Map of an id to the {@link PeerReviewSubmissionSchemaDL}
     */
    Map<String, PeerReviewSubmissionSchemaDL> getSubmissionSchema();

    /**
     * Ids of the submission schema questions in display order
     */
    List<String> getSubmissionOrderToId();

    /**
     * Map of an id to the {@link PeerReviewReviewSchemaDL}
     */
    Map<String, PeerReviewReviewSchemaDL> getReviewSchema();

    /**
     * Ids of the review schema questions in display order
     */
    List<String> getReviewOrderToId();
}
