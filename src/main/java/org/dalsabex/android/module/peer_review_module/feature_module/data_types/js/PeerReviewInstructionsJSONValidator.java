/*
 * Checks a peer review assignment response and a review stats response before use, throwing
 * UnableToParseData at the first missing or malformed part. The assignment check walks down from
 * the response body to the introduction and then to each instruction section. Every null check
 * comes before the field it guards is read, so later checks never hit a null. Both the
 * introduction and each section's content must be typed as cml.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.js;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.core.network.json.JSCMLObject;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetAssignmentJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetReviewStatsJS;

public class PeerReviewInstructionsJSONValidator {
    /**
     * Compared with equals, so the match is case-sensitive and a value such as "CML" is rejected.
     */
    private static final String PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML = "cml";

    public static void validatePeerReviewGetAssignment(PeerReviewGetAssignmentJS peerReviewGetAssignmentJS) {
        if (peerReviewGetAssignmentJS == null ||
                peerReviewGetAssignmentJS.contentResponseBody == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetAssignmentJS");
        }

        // requiredReviewCount and capabilities are only checked for presence; their contents are
        // not inspected here.
        if (peerReviewGetAssignmentJS.contentResponseBody.definition == null ||
                peerReviewGetAssignmentJS.contentResponseBody.instructions == null ||
                peerReviewGetAssignmentJS.contentResponseBody.requiredReviewCount == null ||
                peerReviewGetAssignmentJS.contentResponseBody.capabilities == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetAssignmentContentJS");
        }

        if (peerReviewGetAssignmentJS.contentResponseBody.instructions.introduction == null ||
                peerReviewGetAssignmentJS.contentResponseBody.instructions.sections == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack InstructionsJS");
        }

        // typeName is null-checked here so the equals call below cannot throw a
        // NullPointerException.
        if (peerReviewGetAssignmentJS.contentResponseBody.instructions.introduction.typeName == null ||
                peerReviewGetAssignmentJS.contentResponseBody.instructions.introduction.definition == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack IntroductionJS");
        }

        if (!peerReviewGetAssignmentJS.contentResponseBody.instructions.introduction.typeName.equals(PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack Instructions, expected cml type.");
        }

        // Only value is required inside the definition; nothing else on it is checked.
        if (peerReviewGetAssignmentJS.contentResponseBody.instructions.introduction.definition.value == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack IntroductionDefinitionJS");
        }

        // An empty sections array passes; otherwise every section must clear the same chain of
        // checks as the introduction.
        for (PeerReviewGetAssignmentJS.SectionJS section : peerReviewGetAssignmentJS.contentResponseBody.instructions.sections) {
            // The section itself is tested first, so a null element yields UnableToParseData
            // rather than a NullPointerException.
            if (section == null || section.title == null || section.content == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack SectionJS");
            }

            if (section.content.typeName == null ||
                    section.content.definition == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ContentJS");
            }

            if (!section.content.typeName.equals(PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack Content, expected cml type.");
            }

            if (section.content.definition.value == null ) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ContentDefinitionJS");
            }
        }
    }

    /**
     * Only the body and its reviewCount and helpfulCount are required; no other field of the stats
     * response is checked.
     */
    public static void validatePeerReviewGetReviewStats(PeerReviewGetReviewStatsJS peerReviewGetReviewStatsJS) {
        if (peerReviewGetReviewStatsJS == null ||
                peerReviewGetReviewStatsJS.contentResponseBody == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetReviewStatsJS");
        }

        if (peerReviewGetReviewStatsJS.contentResponseBody.reviewCount == null ||
                peerReviewGetReviewStatsJS.contentResponseBody.helpfulCount == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewReviewStatsContentJS");
        }
    }
}
