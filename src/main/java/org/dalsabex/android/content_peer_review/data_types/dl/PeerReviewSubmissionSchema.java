/*
 * Immutable schema for one submission part: its order, whether it is required, and its prompt as
 * CML and as renderable HTML. The constructor stores each argument as given, nullable wrappers
 * included, and each getter returns its field unchanged.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public class PeerReviewSubmissionSchema {
    final Integer order;
    final Boolean isRequired;
    final String promptCML;
    final JSRenderableHtml promptHtml;

    public PeerReviewSubmissionSchema(Integer order,
                                      Boolean isRequired,
                                      String promptCML,
                                      JSRenderableHtml promptHtml) {
        this.order = order;
        this.isRequired = isRequired;
        this.promptCML = promptCML;
        this.promptHtml = promptHtml;
    }

    public Integer getOrder() {
        return order;
    }

    public Boolean getIsRequired() {
        return isRequired;
    }

    public String getPromptCML() {
        return promptCML;
    }

    public JSRenderableHtml getPromptHtml() {
        return promptHtml;
    }
}
