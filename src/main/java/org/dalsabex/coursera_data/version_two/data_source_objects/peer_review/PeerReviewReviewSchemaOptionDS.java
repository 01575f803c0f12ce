/*
 * Holds one answer option of a review question: its display order, CML text and points. The
 * constructor stores the values, which may be null, and the getters return them.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewReviewSchemaOptionDL;

public class PeerReviewReviewSchemaOptionDS implements PeerReviewReviewSchemaOptionDL {
    Integer order;
    String cml;
    Double points;

    public PeerReviewReviewSchemaOptionDS(Integer order, String cml, Double points) {
        this.order = order;
        this.cml = cml;
        this.points = points;
    }

    @Override
    public Integer getOrder() {
        return order;
    }

    @Override
    public String getCML() {
        return cml;
    }

    @Override
    public Double getPoints() {
        return points;
    }
}
