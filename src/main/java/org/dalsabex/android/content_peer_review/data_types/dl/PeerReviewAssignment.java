/*
 * Immutable model of a peer review assignment: its parts keyed by id, an id list for their order,
 * the submission title, and the save, submit, late and anonymity flags. Every field except
 * newSubmissionIsAnonymous goes through one of the ModelUtils init helpers as it is set. That
 * makes the constructor the only place where values are checked or defaulted.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import java.util.List;
import java.util.Map;

import static org.dalsabex.android.core.utilities.ModelUtils.init;
import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;
import static org.dalsabex.android.core.utilities.ModelUtils.initString;

public class PeerReviewAssignment {
    public final String typeName;
    public final Map<String, PeerReviewAssignmentPart> assignmentParts;
    public final List<String> assignmentOrderToId;
    public final String submissionTitle;
    public final Boolean isSaved;
    public final Boolean isSubmitted;
    public final Long createdAt;
    public final String id;
    public final Boolean isLate;
    public final Integer assignmentVersion;
    public final boolean newSubmissionIsAnonymous;

    public PeerReviewAssignment(String typeName,
                                Map<String, PeerReviewAssignmentPart> assignmentParts,
                                List<String> assignmentOrderToId,
                                String submissionTitle,
                                Boolean isSaved,
                                Boolean isSubmitted,
                                Long createdAt,
                                String id,
                                Boolean isLate,
                                Integer assignmentVersion,
                                boolean newSubmissionIsAnonymous) {
        this.typeName = initNonNull(typeName);
        this.assignmentParts = initNonNull(assignmentParts);
        this.assignmentOrderToId = initNonNull(assignmentOrderToId);
        this.submissionTitle = initString(submissionTitle);
        // isSaved and isSubmitted both go through init, but with opposite second arguments: true
        // for isSaved and false for isSubmitted.
        this.isSaved = init(isSaved, true);
        this.isSubmitted = init(isSubmitted, false);
        // createdAt, id and isLate use initNullable, while the parts, the order list, typeName and
        // assignmentVersion use initNonNull.
        this.createdAt = initNullable(createdAt);
        this.id = initNullable(id);
        this.isLate = initNullable(isLate);
        this.assignmentVersion = initNonNull(assignmentVersion);
        // This is a primitive boolean, so it cannot be null, and it is stored without any helper.
        this.newSubmissionIsAnonymous = newSubmissionIsAnonymous;
    }
}
