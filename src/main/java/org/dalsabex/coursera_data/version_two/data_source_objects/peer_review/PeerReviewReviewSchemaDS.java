/*
 * Holds one review question: its prompt, display order, yes and no points, scored flag and a set
 * of options keyed by id. The constructor stores the arguments as given and the getters return
 * them unchanged. The fields have no access modifier, so code in the same package can also read or
 * replace them directly.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.peer_review;

import java.util.List;
import java.util.Map;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewReviewSchemaDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.peer_review.PeerReviewReviewSchemaOptionDL;

public class PeerReviewReviewSchemaDS implements PeerReviewReviewSchemaDL {
    String typeName;
    Integer order;
    String promptCML;
    Double pointsYes;
    Double pointsNo;
    /**
     * Maps option id to option; the map has no order of its own, so optionOrderToId supplies the
     * display order.
     */
    Map<String, PeerReviewReviewSchemaOptionDL> reviewSchemaOptions;
    List<String> optionOrderToId;
    Boolean isScored;

    /**
     * isScored comes before optionOrderToId here, unlike the field order, so callers must pass the
     * Boolean seventh and the list last.
     */
    public PeerReviewReviewSchemaDS(String typeName, Integer order, String promptCML,
                                    Double pointsYes, Double pointsNo,
                                    Map<String, PeerReviewReviewSchemaOptionDL> reviewSchemaOptions,
                                    Boolean isScored,
                                    List<String> optionOrderToId) {
        this.typeName = typeName;
        this.order = order;
        this.promptCML = promptCML;
        this.pointsYes = pointsYes;
        this.pointsNo = pointsNo;
        this.reviewSchemaOptions = reviewSchemaOptions;
        this.isScored = isScored;
        this.optionOrderToId = optionOrderToId;
    }

    @Override
    public String getTypeName() {
        return typeName;
    }

    @Override
    public Integer getOrder() {
        return order;
    }

    @Override
    public String getPromptCML() {
        return promptCML;
    }

    @Override
    public Double getPointsYes() {
        return pointsYes;
    }

    @Override
    public Double getPointsNo() {
        return pointsNo;
    }

    @Override
    public Map<String, PeerReviewReviewSchemaOptionDL> getReviewSchemaOptions() {
        return reviewSchemaOptions;
    }

    @Override
    public List<String> getOptionOrderToId() {
        return optionOrderToId;
    }

    @Override
    public Boolean getIsScored() {
        return isScored;
    }
}
