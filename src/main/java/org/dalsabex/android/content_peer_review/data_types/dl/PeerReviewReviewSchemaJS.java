/*
 * JSON shape of a review schema: a type name and a definition whose parts map ids to questions.
 * Each question has an order, a type, a submission part id, and a definition holding the prompt,
 * yes and no points, scored options and a scored flag.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import java.util.Map;

import org.dalsabex.android.core.network.json.JSCMLObject;

public class PeerReviewReviewSchemaJS {

    /**
     * The constants are spelled exactly like the review type strings in PeerReviewQuestionAnswer,
     * so renaming one breaks the match with them.
     */
    public enum ReviewType {
        yesNo,
        options,
        multiLineInput,
        singleLineInput
    }

    public String typeName;
    public PeerReviewReviewSchemaDefinitionJS definition;

    public static class PeerReviewReviewSchemaDefinitionJS {
        public Map<String, PeerReviewReviewSchemaPartJS> parts;
    }

    public static class PeerReviewReviewSchemaPartJS {
        public Integer order;
        public String typeName;
        public PeerReviewReviewSchemaPartDefinitionJS definition;
        public String submissionSchemaPartId;
    }

    public static class PeerReviewReviewSchemaPartDefinitionJS {
        public JSCMLObject prompt;
        public PeerReviewReviewSchemaPartPointsJS points;
        public Map<String, PeerReviewReviewSchemaPartOptionJS> options;
        public Boolean isScored;
    }

    public static class PeerReviewReviewSchemaPartPointsJS {
        public Double yes;
        public Double no;
    }

    public static class PeerReviewReviewSchemaPartOptionJS {
        public Integer order;
        public Double points;
        public JSCMLObject display;
    }
}
