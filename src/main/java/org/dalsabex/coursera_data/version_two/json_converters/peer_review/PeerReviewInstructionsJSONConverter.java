/*
 * Converts peer review wire responses into data-layer objects through two Func1 constants suited
 * to Observable.map. Each converter first runs the matching check in
 * PeerReviewInstructionsJSONValidator, which throws UnableToParseData on a missing field, and only
 * then reads nested fields, so the reads rely on that check to avoid null dereferences. The
 * assignment converter flattens the introduction and each instruction section into plain strings.
 * It hands them, with the type name, passing fraction, required review count and capabilities, to
 * PeerReviewInstructionsAndCapabilitiesDS. The stats converter copies the review and helpful
 * counts into PeerReviewStatsDS.
 */
package org.dalsabex.coursera_data.version_two.json_converters.peer_review;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_peer_review.data.wire.PeerReviewGetAssignmentJS;
import org.dalsabex.android.content_peer_review.data.wire.PeerReviewGetReviewStatsJS;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewInstructionsAndCapabilitiesDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewStatsDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.peer_review.PeerReviewInstructionsAndCapabilitiesDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.peer_review.PeerReviewStatsDS;

import rx.functions.Func1;

public class PeerReviewInstructionsJSONConverter {
    public static Func1<PeerReviewGetAssignmentJS, PeerReviewInstructionsAndCapabilitiesDL> JS_PEER_REVIEW_INSTRUCTIONS = new Func1<PeerReviewGetAssignmentJS, PeerReviewInstructionsAndCapabilitiesDL>() {
        @Override
        public PeerReviewInstructionsAndCapabilitiesDL call(PeerReviewGetAssignmentJS peerReviewGetAssignmentJS) {
            // Must stay before any field access: it guarantees that contentResponseBody,
            // instructions, the introduction value and every section's title and content value are
            // non-null.
            PeerReviewInstructionsJSONValidator.validatePeerReviewGetAssignment(peerReviewGetAssignmentJS);

            PeerReviewGetAssignmentJS.PeerReviewAssignmentContentJS contentResponseBody = peerReviewGetAssignmentJS.contentResponseBody;
            String cmlIntroductionValue = contentResponseBody.instructions.introduction.definition.value;

            // Sections keep their wire order, and each becomes a (title, CML value) pair, so two
            // sections give a list of two pairs in that order. The validator rejects an empty
            // sections array, so this list has at least one entry.
            List<Pair<String, String>> cmlSectionValues = new ArrayList<Pair<String, String>>();
            for (PeerReviewGetAssignmentJS.SectionJS sectionJS : contentResponseBody.instructions.sections) {
                cmlSectionValues.add(new Pair<String, String>(sectionJS.title, sectionJS.content.definition.value));
            }

            return new PeerReviewInstructionsAndCapabilitiesDS(
                    contentResponseBody.typeName,
                    contentResponseBody.definition.passingFraction,
                    cmlIntroductionValue,
                    cmlSectionValues,
                    contentResponseBody.requiredReviewCount,
                    contentResponseBody.capabilities
            );
        }
    };

    public static Func1<PeerReviewGetReviewStatsJS, PeerReviewStatsDL> JS_PEER_REVIEW_STATS = new Func1<PeerReviewGetReviewStatsJS, PeerReviewStatsDL>() {
        @Override
        public PeerReviewStatsDL call(PeerReviewGetReviewStatsJS peerReviewStatsJS) {
            // Ensures contentResponseBody and both counts are non-null before they are read below.
            PeerReviewInstructionsJSONValidator.validatePeerReviewGetReviewStats(peerReviewStatsJS);
            PeerReviewStatsDS peerReviewStatsDS = new PeerReviewStatsDS(
                    peerReviewStatsJS.contentResponseBody.reviewCount,
                    peerReviewStatsJS.contentResponseBody.helpfulCount);
            return peerReviewStatsDS;
        }
    };
}
