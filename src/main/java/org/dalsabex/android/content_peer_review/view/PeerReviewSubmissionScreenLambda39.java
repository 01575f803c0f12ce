/*
 * Adapts a two-argument callback and one file-upload answer part into a one-argument String
 * function. On each call, kind picks one of two screen functions, which receives the callback, the
 * stored part and the new text.
 */
package org.dalsabex.android.content_peer_review.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PeerReviewSubmissionScreenLambda39 implements Function1 {
    // Selects which of the screen's lambdas this instance runs
    public final int kind;

    /**
     * Held as a raw Function2, so its argument types are not checked here; the target decides how
     * it is called.
     */
    public final Function2 callback;

    public final PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData input;

    public PeerReviewSubmissionScreenLambda39(Function2 function, PeerReviewSubmissionAnswerViewData.PeerReviewAssignmentSubmissionPartFileUploadViewData peerReviewAssignmentSubmissionPartFileUploadViewData, int kind) {
        this.kind = kind;
        this.callback = function;
        this.input = peerReviewAssignmentSubmissionPartFileUploadViewData;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // A non-String argument fails this cast before any target runs.
        String updatedLink = (String) valueArg;
        switch (this.kind) {
            case 0:
                return PeerReviewSubmissionScreenKt.$r8$lambda$2QiQZsymnoqbiJrewr9ORQW5pK0(this.callback, this.input, updatedLink);
            // Any kind other than 0 falls through to this branch.
            default:
                return PeerReviewSubmissionScreenKt.$r8$lambda$UvhjnUlC43cBnhNrzY65gO0tQyk(this.callback, this.input, updatedLink);
        }
    }
}
