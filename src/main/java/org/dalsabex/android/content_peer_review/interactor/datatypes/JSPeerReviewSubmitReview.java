/*
 * Nested classes with public fields model the body sent when a review is submitted. The outer body
 * holds a definition and a type name. The definition maps each part id to a part body. Each part
 * body pairs its own type name with a definition carrying the selected choice and the free-text
 * input.
 */
package org.dalsabex.android.content_peer_review.interactor.datatypes;

import java.util.HashMap;

/**
 * Request body shape:
 *
 {
    "contentRequestBody": {
        "definition": {
            "parts": {
                <PART_ID>: {
                    "definition": {
                        "choice": "<SELECTED_VALUE>",
                        "input": "<USER_SUBMITTED_REVIEW_INPUT>"
                    },
                    "typeName": "<PART_TYPE>"
                }
            }
        },
        "typeName": "<ASSIGNMENT_TYPE>"
    }
 }
 */

public class JSPeerReviewSubmitReview {
    public JSPeerReviewSubmitReviewBody contentRequestBody;

    public static class JSPeerReviewSubmitReviewBody {
        public JSPeerReviewSubmitDefinition definition;
        public String typeName;
    }
    public static class JSPeerReviewSubmitDefinition {
        public HashMap<String, JSPeerReviewSubmitPartBody> parts;
    }
    public static class JSPeerReviewSubmitPartBody {
        public JSPeerReviewSubmitPartBodyDefinition definition;
        public String typeName;
    }
    public static class JSPeerReviewSubmitPartBodyDefinition {
        public String choice;
        public String input;
    }
}
