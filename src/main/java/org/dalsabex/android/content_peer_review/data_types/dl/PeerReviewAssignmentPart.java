/*
 * Immutable model of one assignment part: its prompt as CML text and as renderable HTML, its type
 * name, whether it is required, and the answer given to it, if any. Every field except
 * jsRenderableHtml passes through a ModelUtils helper in the constructor.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

import static org.dalsabex.android.core.utilities.ModelUtils.init;
import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class PeerReviewAssignmentPart {
    public final Boolean isRequired;
    public final String promptCML;
    public final JSRenderableHtml jsRenderableHtml;
    public final String typeName;
    public final PeerReviewSubmissionQuestionAnswer answer;

    public PeerReviewAssignmentPart(Boolean isRequired,
                                    String promptCML,
                                    JSRenderableHtml jsRenderableHtml,
                                    String typeName,
                                    PeerReviewSubmissionQuestionAnswer answer) {
        this.isRequired = init(isRequired, true);
        this.promptCML = initNonNull(promptCML);
        this.typeName = initNonNull(typeName);
        this.answer = initNullable(answer);
        // Stored directly with no helper, unlike promptCML and typeName, which go through
        // initNonNull.
        this.jsRenderableHtml = jsRenderableHtml;
    }
}
