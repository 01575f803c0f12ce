/*
 * Immutable scored option of a review question: its order, its display text as CML and as
 * renderable HTML, and its points. The constructor stores the arguments without checks.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PeerReviewReviewSchemaOption {
    /**
     * Readable only within this package, as there is no getter for order.
     */
    final Integer order;
    final String cml;
    final JSRenderableHtml jsRenderableHtml;
    final Double points;

    public PeerReviewReviewSchemaOption(Integer order,
                                        String cml,
                                        JSRenderableHtml jsRenderableHtml,
                                        Double points) {
        this.order = order;
        this.cml = cml;
        this.jsRenderableHtml = jsRenderableHtml;
        this.points = points;
    }

    public String getCML() {
        return cml;
    }

    public JSRenderableHtml getJsRenderableHtml() {
        return jsRenderableHtml;
    }

    public Double getPoints() {
        return points;
    }
}
