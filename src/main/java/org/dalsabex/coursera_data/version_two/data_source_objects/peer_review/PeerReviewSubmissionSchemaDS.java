/*
 * Holds one submission question: its display order, whether an answer is required, and its CML
 * prompt. The constructor stores the values and the getters return them.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewSubmissionSchemaDL;

public class PeerReviewSubmissionSchemaDS implements PeerReviewSubmissionSchemaDL {
    Integer order;
    /**
     * Boxed, so it may be null as well as true or false; callers must decide what null means.
     */
    Boolean isRequired;
    String promptCML;

    public PeerReviewSubmissionSchemaDS(Integer order, Boolean isRequired, String promptCML) {
        this.order = order;
        this.isRequired = isRequired;
        this.promptCML = promptCML;
    }

    @Override
    public Integer getOrder() {
        return order;
    }

    @Override
    public Boolean getIsRequired() {
        return isRequired;
    }

    @Override
    public String getPromptCML() {
        return promptCML;
    }
}
