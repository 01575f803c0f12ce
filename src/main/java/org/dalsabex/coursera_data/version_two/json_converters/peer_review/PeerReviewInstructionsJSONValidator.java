/*
 * Checks that parsed peer review responses have every field the converters later read. It throws
 * CourseraNetworkRuntimeExceptions.UnableToParseData at the first missing or unexpected field
 * rather than returning a result. The assignment check walks the tree from the outside in, testing
 * each level only after its parent is known to be non-null, so the order of the if blocks matters.
 * It also requires the introduction and every section's content to have the cml type. The stats
 * check only needs the body and its two counts.
 */
package org.dalsabex.coursera_data.version_two.json_converters.peer_review;

import org.dalsabex.android.core.network.CourseraNetworkRuntimeExceptions;
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewGetAssignmentJS;
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewGetReviewStatsJS;

public class PeerReviewInstructionsJSONValidator {
    /**
     * Type names are compared with equals, so the match is exact and case-sensitive: "cml" passes
     * while "CML" is rejected.
     */
    private static final String PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML = "cml";

    public static void validatePeerReviewGetAssignment(PeerReviewGetAssignmentJS jsPeerReviewGetAssignment) {
        if (jsPeerReviewGetAssignment == null ||
                jsPeerReviewGetAssignment.contentResponseBody == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetAssignmentJS");
        }

        PeerReviewGetAssignmentJS.PeerReviewAssignmentContentJS jsPeerReviewContent = jsPeerReviewGetAssignment.contentResponseBody;
        // Only the presence of definition is checked here, not any field inside it.
        if (jsPeerReviewContent.typeName == null ||
                jsPeerReviewContent.definition == null ||
                jsPeerReviewContent.instructions == null ||
                jsPeerReviewContent.requiredReviewCount == null ||
                jsPeerReviewContent.capabilities == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetAssignmentContentJS");
        }

        PeerReviewGetAssignmentJS.InstructionsJS jsInstructions = jsPeerReviewContent.instructions;
        // An empty sections array is treated like a missing one, so an assignment that has only an
        // introduction fails to parse.
        if (jsInstructions.introduction == null ||
                jsInstructions.sections == null ||
                jsInstructions.sections.length == 0) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack InstructionsJS");
        }

        PeerReviewGetAssignmentJS.IntroductionJS jsIntroduction = jsInstructions.introduction;
        if (jsIntroduction.typeName == null ||
                jsIntroduction.definition == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack IntroductionJS");
        } else if (!jsIntroduction.typeName.equals(PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack Instructions, expected cml type.");
        }

        PeerReviewGetAssignmentJS.IntroductionDefinitionJS jsIntroductionDefinition = jsIntroduction.definition;
        if (jsIntroductionDefinition.value == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack IntroductionDefinitionJS");
        }

        // Sections are checked in array order and the first bad one throws, so later sections are
        // not examined.
        for (PeerReviewGetAssignmentJS.SectionJS jsSection : jsInstructions.sections) {
            if (jsSection.title == null ||
                    jsSection.content == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack SectionJS");
            }

            PeerReviewGetAssignmentJS.ContentJS jsContent = jsSection.content;
            if (jsContent.typeName == null ||
                    jsContent.definition == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ContentJS");
            } else if (!jsContent.typeName.equals(PEER_REVIEW_INSTRUCTIONS_DEFINITION_TYPE_CML)) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack Content, expected cml type.");
            }

            PeerReviewGetAssignmentJS.ContentDefinitionJS jsContentDefinition = jsContent.definition;
            if (jsContentDefinition.value == null) {
                throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack ContentDefinitionJS");
            }
        }
    }

    public static void validatePeerReviewGetReviewStats(PeerReviewGetReviewStatsJS jsPeerReviewGetReviewStats) {
        if (jsPeerReviewGetReviewStats == null || jsPeerReviewGetReviewStats.contentResponseBody == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewGetReviewStatsJS");
        }

        // The counts are compared against null, so they are reference types, and null means the
        // field was absent; a count of zero passes.
        if (jsPeerReviewGetReviewStats.contentResponseBody.reviewCount == null ||
                jsPeerReviewGetReviewStats.contentResponseBody.helpfulCount == null) {
            throw new CourseraNetworkRuntimeExceptions.UnableToParseData("Unable to unpack PeerReviewReviewStatsContentJS");
        }
    }
}
