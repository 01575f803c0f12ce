/*
 * Wraps preview data as a two-argument composable function. invoke unpacks the Composer and the
 * changed flags and forwards them, with the data, to one of two screen functions chosen by kind.
 */
package org.dalsabex.android.content_peer_review.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PeerReviewSubmissionScreenLambda18 implements Function2 {
    // Selects which of the screen's lambdas this instance runs
    public final int kind;

    public final PeerReviewSubmissionScreenPreviewData data;

    public PeerReviewSubmissionScreenLambda18(PeerReviewSubmissionScreenPreviewData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument arrives boxed; a null throws NullPointerException on unboxing, and a
        // non-Integer throws ClassCastException.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return PeerReviewSubmissionScreenKt.$r8$lambda$_wwQFd2AbVTD9tf7Y1wLt5Hq9PY(this.data, composer, changed);
            // Any kind other than 0 takes this branch, so 1, 5 or -1 all run the second function.
            default:
                return PeerReviewSubmissionScreenKt.$r8$lambda$6xlpgzSAPvvwuBpgGltuvm9aYt4(this.data, composer, changed);
        }
    }
}
