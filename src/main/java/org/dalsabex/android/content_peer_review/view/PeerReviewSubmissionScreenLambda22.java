/*
 * Binds submission actions to one prompt's view data and exposes them as a one-argument function
 * of a String. kind picks which of two screen functions receives the actions, the prompt data and
 * the string.
 */
package org.dalsabex.android.content_peer_review.view;

import kotlin.jvm.functions.Function1;

public final class PeerReviewSubmissionScreenLambda22 implements Function1 {
    // Selects which of the screen's lambdas this instance runs
    public final int kind;

    public final PeerReviewSubmissionActions actions;

    public final PeerReviewAssignmentSubmissionPromptViewData promptData;

    public PeerReviewSubmissionScreenLambda22(PeerReviewSubmissionActions peerReviewSubmissionActions, PeerReviewAssignmentSubmissionPromptViewData peerReviewAssignmentSubmissionPromptViewData, int kind) {
        this.kind = kind;
        this.actions = peerReviewSubmissionActions;
        this.promptData = peerReviewAssignmentSubmissionPromptViewData;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // A non-String argument throws ClassCastException here; a null passes the cast and reaches
        // the target as null.
        String value = (String) valueArg;
        switch (this.kind) {
            case 0:
                return PeerReviewSubmissionScreenKt.$r8$lambda$ZyR1xwKnsnJKQuxrSXP3Ix6PoQo(this.actions, this.promptData, value);
            // Every kind except 0 lands here.
            default:
                return PeerReviewSubmissionScreenKt.$r8$lambda$nSkSXGwb3q_fwg_tfGR0e9bk6fw(this.actions, this.promptData, value);
        }
    }
}
