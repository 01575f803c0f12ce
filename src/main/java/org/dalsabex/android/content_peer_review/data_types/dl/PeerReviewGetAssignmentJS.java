/*
 * Field-for-field shape of an assignment response, for a JSON parser to fill. contentResponseBody
 * holds the definition with its passing fraction, the required review count, the submission
 * schema, the instructions and a list of capability strings. The four constants and the
 * source-retained PeerReviewCapability annotation give lint a closed set of capability names. The
 * capabilities field itself is a plain List<String>, so nothing at run time limits it to those
 * four.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.dalsabex.android.core.network.json.JSCMLObject;
import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PeerReviewGetAssignmentJS {

    public static final String LIST_SUBMISSIONS = "listSubmissions";
    public static final String REVIEW_PEERS = "reviewPeers";
    public static final String DELETE_SUBMISSION = "deleteSubmission";
    public static final String VIEW_REVIEW_SCHEMA = "viewReviewSchema";

    @StringDef({
            LIST_SUBMISSIONS,
            REVIEW_PEERS,
            DELETE_SUBMISSION,
            VIEW_REVIEW_SCHEMA
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PeerReviewCapability {}

    public PeerReviewAssignmentContentJS contentResponseBody;

    public static class PeerReviewAssignmentContentJS {
        public DefinitionJS definition;
        public Integer requiredReviewCount;
        public PeerReviewSubmissionSchemaJS submissionSchema;
        public InstructionsJS instructions;
        public List<String> capabilities;
    }

    public static class DefinitionJS {
        public Float passingFraction;
    }

    public static class InstructionsJS {
        public IntroductionJS introduction;
        /**
         * Sections are an array of titled CML content, while capabilities is a List.
         */
        public SectionJS[] sections;
    }

    public static class IntroductionJS {
        public String typeName;
        public IntroductionDefinitionJS definition;
    }

    /**
     * An introduction carries both a raw value and renderable HTML;
     * PeerReviewInstructionsAndCapabilities keeps both forms, with the value as its CML
     * introduction.
     */
    public static class IntroductionDefinitionJS {
        public String value;
        public JSRenderableHtml renderableHtmlWithMetadata;
    }

    public static class SectionJS {
        public String title;
        public JSCMLObject content;
    }
}
