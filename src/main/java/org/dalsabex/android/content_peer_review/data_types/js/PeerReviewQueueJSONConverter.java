/*
 * Converts a parsed review queue into a list of submissions to review. It validates the queue and
 * its user profiles, then indexes the profiles by user id. It then builds one submission per
 * summary in array order, taking the author's photo, name and anonymity flag from the profile that
 * matches the summary's creator id.
 */
package org.dalsabex.android.content_peer_review.data_types.js;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQueueJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmission;

public class PeerReviewQueueJSONConverter {
    public static Function JS_PEER_REVIEW_SUBMISSIONS_TO_PEER_REVIEW_QUESTION_DL_LIST =
            new Function<PeerReviewQueueJS, List<PeerReviewSubmission>>() {
                @Override
                public List<PeerReviewSubmission> apply(PeerReviewQueueJS peerReviewQueueJS) {
                    PeerReviewQueueJSONValidator.validatePeerReviewQueue(peerReviewQueueJS);

                    // Must run before getMappings, which reads each profile's userId and would
                    // fail on a null entry.
                    PeerReviewQueueJSONValidator.validateUserEntries(peerReviewQueueJS.contentResponseBody.userProfiles);
                    // Built once so each summary's author lookup is a map get rather than a scan
                    // of the profile array.
                    HashMap<Long, PeerReviewQueueJS.JSUserProfile> userProfiles = getMappings(peerReviewQueueJS.contentResponseBody.userProfiles);

                    PeerReviewQueueJS.JSPeerReviewEntry[] jsEntries = peerReviewQueueJS.contentResponseBody.submissionSummaries;
                    // Sized to the summary count, since exactly one submission is added per
                    // summary.
                    List<PeerReviewSubmission> submissionList = new ArrayList<>(jsEntries.length);

                    for (PeerReviewQueueJS.JSPeerReviewEntry jsEntry : jsEntries) {
                        String itemId = jsEntry.id;
                        String prompt = jsEntry.title;
                        Long userId = jsEntry.creatorId;
                        Long timestamp = jsEntry.createdAt;
                        // Each summary's creatorId must be a key in the map; a null from get would
                        // throw on the field access.
                        String authorPhotoUrl = userProfiles.get(userId).photoUrl;
                        String authorFullName = userProfiles.get(userId).fullName;
                        boolean isAnonymous = userProfiles.get(userId).isAnonymous;

                        // The summary's typeName and creatorId are not carried into the
                        // submission.
                        submissionList.add(new PeerReviewSubmission(itemId, prompt, timestamp, authorPhotoUrl, authorFullName, isAnonymous));
                    }

                    return submissionList;
                }
            };

    /**
     * Maps user id to profile; an empty array gives an empty map, and if two profiles share an id
     * the later one replaces the earlier.
     */
    public static HashMap<Long, PeerReviewQueueJS.JSUserProfile> getMappings(PeerReviewQueueJS.JSUserProfile[] userEntriesJS) {
        HashMap<Long, PeerReviewQueueJS.JSUserProfile> mapping = new HashMap<>(userEntriesJS.length);
        for (PeerReviewQueueJS.JSUserProfile jsUserProfile : userEntriesJS) {
            mapping.put(jsUserProfile.userId, jsUserProfile);
        }
        return mapping;
    }
}
