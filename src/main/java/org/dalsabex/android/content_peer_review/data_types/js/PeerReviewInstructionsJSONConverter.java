/*
 * Provides two RxJava Function constants that turn parsed network payloads into domain objects.
 * Each applies its validator first, which throws UnableToParseData on a missing or malformed
 * field. Only then does it walk the nested fields without null checks of its own. One builds
 * instructions and capabilities for an assignment; the other builds review stats.
 */
package org.dalsabex.android.content_peer_review.data_types.js;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetAssignmentJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewGetReviewStatsJS;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewInstructionsAndCapabilities;
import org.dalsabex.android.content_peer_review.data_types.dl.PeerReviewStats;
import org.dalsabex.android.core.network.json.JSCMLObjectDefinition;
import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PeerReviewInstructionsJSONConverter {
    /**
     * Declared with the raw Function type, so a caller that uses it in an Rx map gets an unchecked
     * conversion to the typed function.
     */
    public static Function JS_PEER_REVIEW_INSTRUCTIONS = new Function<PeerReviewGetAssignmentJS, PeerReviewInstructionsAndCapabilities>() {
        @Override
        public PeerReviewInstructionsAndCapabilities apply(PeerReviewGetAssignmentJS getPeerReviewQuestions) {
            // Must run before any field access below; it guarantees contentResponseBody,
            // instructions, the introduction's definition and every section's title and content
            // definition are non-null.
            PeerReviewInstructionsJSONValidator.validatePeerReviewGetAssignment(getPeerReviewQuestions);
            PeerReviewGetAssignmentJS.PeerReviewAssignmentContentJS jsObject = getPeerReviewQuestions.contentResponseBody;
            JSRenderableHtml introduction = jsObject.instructions.introduction.definition.renderableHtmlWithMetadata;
            // Sections keep the payload's array order; an empty sections array yields an empty
            // list.
            List<Pair<String, JSCMLObjectDefinition>> sections = new ArrayList<>();
            for (PeerReviewGetAssignmentJS.SectionJS sectionJSObject : jsObject.instructions.sections) {
                // Each pair holds the section title first and its CML definition second.
                sections.add(new Pair<>(sectionJSObject.title, sectionJSObject.content.definition));
            }

            // Argument order is passing fraction, introduction HTML, raw introduction value,
            // sections, required review count, then capabilities.
            return new PeerReviewInstructionsAndCapabilities(jsObject.definition.passingFraction, introduction, jsObject.instructions.introduction.definition.value, sections, jsObject.requiredReviewCount, jsObject.capabilities);
        }
    };

    public static Function JS_PEER_REVIEW_STATS = new Function<PeerReviewGetReviewStatsJS, PeerReviewStats>() {
        @Override
        public PeerReviewStats apply(PeerReviewGetReviewStatsJS peerReviewGetReviewStatsJS) {
            // Ensures reviewCount and helpfulCount are non-null before they are passed on.
            PeerReviewInstructionsJSONValidator.validatePeerReviewGetReviewStats(peerReviewGetReviewStatsJS);
            PeerReviewGetReviewStatsJS.PeerReviewReviewStatsContentJS jsObject = peerReviewGetReviewStatsJS.contentResponseBody;

            return new PeerReviewStats(jsObject.reviewCount, jsObject.helpfulCount);
        }
    };
}
