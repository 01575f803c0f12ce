package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

/**
 * One selectable answer to a review schema question, looked up by its id.
 */
public interface PeerReviewReviewSchemaOptionDL {
    /**
     * The order in which this option should appear
     */
    Integer getOrder();

    /**
     * The CML text of this option
     */
    String getCML();

    /**
     * The points given if this option is selected
     */
    Double getPoints();
}
