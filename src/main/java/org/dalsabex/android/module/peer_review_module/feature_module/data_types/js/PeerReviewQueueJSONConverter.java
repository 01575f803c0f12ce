/*
 * Turns a peer review queue response into a list of submission models. The function first
 * validates the queue and its user profiles, then builds a map from user id to profile. It then
 * creates one submission per summary in response order, filling in the creator's photo, name and
 * anonymity from that map.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.js;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewSubmission;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewQueueJS;

public class PeerReviewQueueJSONConverter {

  public static Function<PeerReviewQueueJS, List<PeerReviewSubmission>> JS_PEER_REVIEW_SUBMISSIONS_TO_PEER_REVIEW_QUESTION_DL_LIST =
    new Function<PeerReviewQueueJS, List<PeerReviewSubmission>>() {
    @Override
    public List<PeerReviewSubmission> apply(PeerReviewQueueJS peerReviewQueueJS) {

      // Validation runs before any field is read, so a missing body, summaries array or profiles
      // array fails with UnableToParseData instead of a NullPointerException.
      PeerReviewQueueJSONValidator.validatePeerReviewQueue(peerReviewQueueJS);
      PeerReviewQueueJSONValidator.validateUserEntries(peerReviewQueueJS.contentResponseBody.userProfiles);
      final HashMap<Long, PeerReviewQueueJS.JSUserProfile> userIDtoNames =
        getMappings(peerReviewQueueJS.contentResponseBody.userProfiles);

      // Sized to the summary count because exactly one submission is added per summary.
      List<PeerReviewSubmission> result = new ArrayList<>(peerReviewQueueJS.contentResponseBody.submissionSummaries.length);
      for (PeerReviewQueueJS.JSPeerReviewEntry jsPeerReviewSubmission : peerReviewQueueJS
        .contentResponseBody.submissionSummaries) {
        PeerReviewSubmission dlPeerReviewSubmission = new PeerReviewSubmission(
                jsPeerReviewSubmission.id,
                jsPeerReviewSubmission.title,
                jsPeerReviewSubmission.typeName,
                jsPeerReviewSubmission.context,
                jsPeerReviewSubmission.context,
                jsPeerReviewSubmission.isDraft,
                jsPeerReviewSubmission.isLate,
                jsPeerReviewSubmission.creatorId,
                jsPeerReviewSubmission.createdAt,
                jsPeerReviewSubmission.reviewTargetReached,
                userIDtoNames.get(jsPeerReviewSubmission.creatorId).photoUrl,
                userIDtoNames.get(jsPeerReviewSubmission.creatorId).fullName,
                userIDtoNames.get(jsPeerReviewSubmission.creatorId).isAnonymous
        );
        result.add(dlPeerReviewSubmission);
      }
      return result;
    }
  };

  /**
   * Expects a non-null array of profiles; a repeated userId keeps the profile that appears last,
   * since put replaces the earlier entry.
   */
  public static HashMap<Long, PeerReviewQueueJS.JSUserProfile> getMappings(
    PeerReviewQueueJS.JSUserProfile[] userProfiles) {

    HashMap<Long, PeerReviewQueueJS.JSUserProfile> userIDtoNames =
      new HashMap<>(userProfiles.length);
    for (PeerReviewQueueJS.JSUserProfile userProfile : userProfiles) {
      userIDtoNames.put(userProfile.userId, userProfile);
    }

    return userIDtoNames;
  }
}
