/*
 * Immutable result view of one submission: its title and creation time, user profiles, the
 * submission schema and review schema keyed by id, the submitted parts keyed by id, and the order
 * of review questions as ids. The constructor passes the title and time through initNullable, the
 * profiles through initNonEmpty, and the maps and the order list through initNonNull.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import java.util.List;
import java.util.Map;

import static org.dalsabex.android.core.utilities.ModelUtils.initNonEmpty;
import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class PeerReviewSubmissionResult {
    public final String title;
    public final Long createdAt;
    public final List<PeerReviewSubmissionUserProfile> userProfiles;
    public final Map<String, PeerReviewSubmissionSchema> submissionSchema;
    public final Map<String, PeerReviewReviewSchema> reviewSchema;
    public final Map<String, PeerReviewSubmissionPart> submissionParts;
    /**
     * Ids in review order; each PeerReviewReviewSchema entry also carries its own order value.
     */
    public final List<String> reviewOrderToId;


    public PeerReviewSubmissionResult(String title,
                                      Long createdAt,
                                      List<PeerReviewSubmissionUserProfile> userProfiles,
                                      Map<String, PeerReviewSubmissionSchema> submissionSchema,
                                      Map<String, PeerReviewReviewSchema> reviewSchema,
                                      Map<String, PeerReviewSubmissionPart> submissionParts,
                                      List<String> reviewOrderToId) {
        this.title = initNullable(title);
        this.createdAt = initNullable(createdAt);
        this.userProfiles = (List<PeerReviewSubmissionUserProfile>) initNonEmpty(userProfiles);
        this.submissionParts = initNonNull(submissionParts);
        this.submissionSchema = initNonNull(submissionSchema);
        this.reviewSchema = initNonNull(reviewSchema);
        this.reviewOrderToId = initNonNull(reviewOrderToId);
    }
}
