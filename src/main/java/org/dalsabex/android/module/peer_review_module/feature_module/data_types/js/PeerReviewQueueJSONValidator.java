/*
 * Null-checks a peer review queue response and its user profiles, throwing UnableToParseData at
 * the first missing value. The converter runs the queue checks before the profile checks. Empty
 * summary or profile arrays pass both.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.js;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQueueJS;

public class PeerReviewQueueJSONValidator {
    public static void validatePeerReviewQueue(PeerReviewQueueJS peerReviewQueueJS) {
        if (peerReviewQueueJS == null ||
                peerReviewQueueJS.contentResponseBody == null ||
                peerReviewQueueJS.contentResponseBody.submissionSummaries == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewQueueJS");
        }

        // Every summary must carry all nine fields the converter copies; a single null field
        // rejects the whole queue.
        for (PeerReviewQueueJS.JSPeerReviewEntry peerReviewEntry :
                peerReviewQueueJS.contentResponseBody.submissionSummaries) {

            if (peerReviewEntry.id == null ||
                    peerReviewEntry.title == null ||
                    peerReviewEntry.typeName == null ||
                    peerReviewEntry.context == null ||
                    peerReviewEntry.isDraft == null ||
                    peerReviewEntry.isLate == null ||
                    peerReviewEntry.creatorId == null ||
                    peerReviewEntry.createdAt == null ||
                    peerReviewEntry.reviewTargetReached == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewEntry");
            }
        }
    }

    /**
     * Checks only that the array, each profile and each userId exist; photoUrl, fullName and
     * isAnonymous may still be null.
     */
    public static void validateUserEntries(PeerReviewQueueJS.JSUserProfile[] userProfiles) {
        if (userProfiles == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSUserProfiles");
        }
        for (PeerReviewQueueJS.JSUserProfile userProfile : userProfiles) {
            if (userProfile == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSUserProfile");
            }
            // userId must be present because getMappings in the converter uses it as the map key.
            if (userProfile.userId == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to parse JSUserProfile");
            }
        }
    }
}
