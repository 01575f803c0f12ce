package org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review;

import java.util.List;
import java.util.Map;

/**
 * One question of a review schema. Ids from getOptionOrderToId are keys into
 * getReviewSchemaOptions. Boxed return types mean any value may be null.
 */
public interface PeerReviewReviewSchemaDL {
    /**
     * The type that represents the data coming back from the service
     */
    String getTypeName();

    /**
     * The order in which this section should appear
     */
    Integer getOrder();

    /**
     * The CML describing what this section of the review is asking so that the user can answer
     */
    String getPromptCML();

    /**
     * Points received if the question is answered "yes"
     */
    Double getPointsYes();

    /**
     * Points received if the question is answered "no"
     */
    Double getPointsNo();

    /**
     * List of the review schema options id -> option
     */
    Map<String, PeerReviewReviewSchemaOptionDL> getReviewSchemaOptions();

    /**
     * The ordering of the different options in the map
     */
    List<String> getOptionOrderToId();

    /**
     * If a question is "worth" points for the user's grade
     */
    Boolean getIsScored();
}
