/*
 * Gson model of an assignment-upgrade notice: a severity, a target version, and separate schema
 * changes for submissions and reviews, each a type name with a definition holding a prompt.
 */
package org.dalsabex.core.network.json.peer_review;

import org.dalsabex.core.network.json.JSCMLObject;

public class PeerReviewUpgradeToCurrentAssignmentJS {
    public String severity;
    public Integer upgradeToVersion;
    public PeerReviewSchemaChangeJS[] submissionSchemaChanges;
    public PeerReviewSchemaChangeJS[] reviewSchemaChanges;

    public static class PeerReviewSchemaChangeJS {
        public String typeName;
        public PeerReviewSchemaChangeDefinitionJS definition;
    }

    public static class PeerReviewSchemaChangeDefinitionJS {
        public JSCMLObject prompt;
    }
}
