/*
 * Validates parsed peer review payloads before conversion by walking each nesting level from the
 * top down. It throws UnableToParseData on the first missing field, with a message naming the
 * level that failed. The order of checks matters because each level is dereferenced only after the
 * previous check proved it non-null. The assignment check also requires the introduction and every
 * section to be of the cml type.
 */
package org.dalsabex.android.content_peer_review.data_types.js;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetAssignmentJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetReviewStatsJS;
import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.android.core.network.json.JSCMLObject;

public class PeerReviewInstructionsJSONValidator {
    /**
     * The only type name accepted for the introduction and for each section's content.
     */
    private static final String PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML = "cml";

    public static void validatePeerReviewGetAssignment(PeerReviewGetAssignmentJS jsObject) {
        if (jsObject == null || (jsObject.contentResponseBody == null)) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetAssignmentJS");
        }

        PeerReviewGetAssignmentJS.PeerReviewAssignmentContentJS contentResponseBody = jsObject.contentResponseBody;
        // All four fields are required; the converter reads each of them directly.
        if (contentResponseBody.definition == null
                || contentResponseBody.instructions == null ||
                contentResponseBody.requiredReviewCount == null ||
                contentResponseBody.capabilities == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetAssignmentContentJS");
        }

        PeerReviewGetAssignmentJS.InstructionsJS instructionsJS = contentResponseBody.instructions;
        if (instructionsJS.introduction == null || instructionsJS.sections == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack InstructionsJS");
        }

        PeerReviewGetAssignmentJS.IntroductionJS introductionJS = instructionsJS.introduction;
        if (introductionJS.typeName == null || introductionJS.definition == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack IntroductionJS");
        }

        // Safe to call equals here because typeName was null-checked above; the match is exact and
        // case-sensitive, so any other type is rejected.
        if (!introductionJS.typeName.equals(PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack Instructions, expected cml type.");
        }

        if (introductionJS.definition.value == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack IntroductionDefinitionJS");
        }

        // An empty sections array passes, since the loop body never runs.
        for (PeerReviewGetAssignmentJS.SectionJS sectionJS : instructionsJS.sections) {
            if (sectionJS.title == null || sectionJS.content == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack SectionJS");
            }

            JSCMLObject cmlObject = sectionJS.content;
            if (cmlObject.typeName == null || cmlObject.definition == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ContentJS");
            }

            // Same cml rule as the introduction, applied to each section in turn; the first
            // failing section stops validation.
            if (!cmlObject.typeName.equals(PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack Content, expected cml type.");
            }

            if (cmlObject.definition.value == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ContentDefinitionJS");
            }
        }
    }

    /**
     * Only the two counts are checked, since they are all the stats converter reads.
     */
    public static void validatePeerReviewGetReviewStats(PeerReviewGetReviewStatsJS jsObject) {
        if (jsObject == null || jsObject.contentResponseBody == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetReviewStatsJS");
        }
        PeerReviewGetReviewStatsJS.PeerReviewReviewStatsContentJS contentJS = jsObject.contentResponseBody;
        if (contentJS.reviewCount == null || contentJS.helpfulCount == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewReviewStatsContentJS");
        }
    }

}
