/*
 * Immutable model of one review question. It holds the type name, order, prompt as CML and HTML,
 * points for yes and for no, scored options keyed by id with an id order list, a scored flag, and
 * the ids of the submission parts it refers to. The constructor stores every argument as given,
 * with no checks. The fields are package-private, and most of them are exposed through getters.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PeerReviewReviewSchema {
    final String typeName;
    /**
     * order and isScored have no getter, so only code in this package can read them.
     */
    final Integer order;
    final String promptCML;
    final JSRenderableHtml promptHtml;
    /**
     * These mirror points.yes and points.no of PeerReviewReviewSchemaPartPointsJS; option
     * questions carry their points in each PeerReviewReviewSchemaOption instead.
     */
    final Double pointsYes;
    final Double pointsNo;
    final Map<String, PeerReviewReviewSchemaOption> reviewSchemaOptions;
    final Boolean isScored;
    final List<String> optionOrderToId;
    /**
     * Ids of submission parts, mirroring the single submissionSchemaPartId of a
     * PeerReviewReviewSchemaPartJS, held here as a list.
     */
    final List<String> submissionSchemaPartIds;

    public PeerReviewReviewSchema(String typeName,
                                  Integer order,
                                  String promptCML,
                                  JSRenderableHtml promptHtml,
                                  Double pointsYes,
                                  Double pointsNo,
                                  Map<String, PeerReviewReviewSchemaOption> reviewSchemaOptions,
                                  Boolean isScored,
                                  List<String> optionOrderToId,
                                  List<String> submissionSchemaPartIds) {
        this.typeName = typeName;
        this.order = order;
        this.promptCML = promptCML;
        this.promptHtml = promptHtml;
        this.pointsYes = pointsYes;
        this.pointsNo = pointsNo;
        this.reviewSchemaOptions = reviewSchemaOptions;
        this.isScored = isScored;
        this.optionOrderToId = optionOrderToId;
        this.submissionSchemaPartIds = submissionSchemaPartIds;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPromptCML() {
        return promptCML;
    }

    public JSRenderableHtml getPromptHtml() {
        return promptHtml;
    }

    public Double getPointsYes() {
        return pointsYes;
    }

    public Double getPointsNo() {
        return pointsNo;
    }

    public Map<String, PeerReviewReviewSchemaOption> getReviewSchemaOptions() {
        return reviewSchemaOptions;
    }

    public List<String> getOptionOrderToId() {
        return optionOrderToId;
    }

    public List<String> getSubmissionSchemaPartIds() {
        return submissionSchemaPartIds;
    }
}
