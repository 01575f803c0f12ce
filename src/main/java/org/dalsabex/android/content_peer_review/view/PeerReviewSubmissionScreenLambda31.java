/*
 * Adapts a three-argument callback and one URL answer part into a one-argument String function. On
 * each call, kind selects one of three screen functions, which receives the callback, the stored
 * part and the new text.
 */
package org.dalsabex.android.content_peer_review.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PeerReviewSubmissionScreenLambda31 implements Function1 {
    // Selects which of the screen's lambdas this instance runs
    public final int kind;

    /**
     * Held as a raw Function3, so its argument types are not checked here; the target decides how
     * it is called.
     */
    public final Function3 callback;

    public final PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData input;

    public PeerReviewSubmissionScreenLambda31(Function3 function, PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartUrlViewData peerReviewAssignmentSubmissionPartUrlViewData, int kind) {
        this.kind = kind;
        this.callback = function;
        this.input = peerReviewAssignmentSubmissionPartUrlViewData;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // A non-String argument fails this cast before any target runs.
        String updatedUrl = (String) valueArg;
        switch (this.kind) {
            case 0:
                return PeerReviewSubmissionScreenKt.$r8$lambda$swG1dhkdvfjg9lGxrd3Y8fDurak(this.callback, this.input, updatedUrl);
            case 1:
                return PeerReviewSubmissionScreenKt.$r8$lambda$Ssx04xW__3nXwFFbi_nfeEHCBxg(this.callback, this.input, updatedUrl);
            // Kind 2 and any unlisted value use this branch.
            default:
                return PeerReviewSubmissionScreenKt.$r8$lambda$BKhD6y6vcAZK3Bkne7LOSYs6PBg(this.callback, this.input, updatedUrl);
        }
    }
}
