/*
 * Provides two static checks that throw UnableToParseData before a review queue is converted. One
 * requires the body, its summaries array and each entry's id, title, type name and creation time.
 * The other requires the profile array, each profile and each profile's user id.
 */
package org.dalsabex.android.content_peer_review.data_types.js;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQueueJS;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;

public class PeerReviewQueueJSONValidator {
    public static void validatePeerReviewQueue(PeerReviewQueueJS jsObject) {
        if (jsObject == null || jsObject.contentResponseBody == null
                || jsObject.contentResponseBody.submissionSummaries == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewQueueJS");
        }

        PeerReviewQueueJS.JSPeerReviewEntry[] entries = jsObject.contentResponseBody.submissionSummaries;
        // An empty summaries array passes with no entries checked.
        for (PeerReviewQueueJS.JSPeerReviewEntry entry : entries) {
            if (entry.id == null || entry.title == null || entry.typeName == null || entry.createdAt == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewEntry");
            }
        }
    }

    /**
     * Kept separate from the queue check; the converter calls it second, just before indexing
     * profiles by id.
     */
    public static void validateUserEntries(PeerReviewQueueJS.JSUserProfile[] jsUserProfiles) {
        if (jsUserProfiles == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSUserProfiles");
        }

        for (PeerReviewQueueJS.JSUserProfile jsUserProfile : jsUserProfiles) {
            // A null profile and a profile with a null id produce different messages, so the
            // failure shows which case occurred.
            if (jsUserProfile == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack JSUserProfile");
            } else if (jsUserProfile.userId == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to parse JSUserProfile");
            }
        }
    }
}
