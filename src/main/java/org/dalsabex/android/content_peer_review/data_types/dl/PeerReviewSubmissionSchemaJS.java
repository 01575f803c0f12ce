/*
 * Holds the parsed shape of a submission schema: an outer definition whose parts map string keys
 * to part entries. Each part entry carries its own type name, an order number and a definition
 * with a required flag and a prompt.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import java.util.Map;

import org.dalsabex.android.core.network.json.JSCMLObject;

public class PeerReviewSubmissionSchemaJS {
    public SubmissionSchemaDefinitionOuterJS definition;
    public String typeName;
    public Integer assignmentVersion;

    public static class SubmissionSchemaDefinitionOuterJS {
        public Map<String, SubmissionSchemaDefinitionPartsJS> parts;
    }

    public static class SubmissionSchemaDefinitionPartsJS {
        public String typeName;
        public SubmissionSchemaDefinitionJS definition;
        /**
         * Boxed Integer, so a part may arrive without an order; map iteration order is not a
         * substitute for it.
         */
        public Integer order;
    }

    public static class SubmissionSchemaDefinitionJS {
        public Boolean required;
        public JSCMLObject prompt;
    }
}
