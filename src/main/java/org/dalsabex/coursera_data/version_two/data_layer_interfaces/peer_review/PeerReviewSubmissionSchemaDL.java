package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

/**
 * One question the submitter answers. Its id also keys the matching submission part.
 */
public interface PeerReviewSubmissionSchemaDL {
    /**
     * Used to order the questions when being displayed
     */
    Integer getOrder();

    /**
     * Whether an answer to this question is required
     */
    Boolean getIsRequired();

    /**
     * A description of what the user should be answering as a question
     */
    String getPromptCML();
}
