/*
 * Binds submission actions to one prompt's view data as a no-argument function, so a caller can
 * fire it without holding either value. kind picks which of two screen functions receives both.
 */
package org.dalsabex.android.content_peer_review.view;

import kotlin.jvm.functions.Function0;

public final class PeerReviewSubmissionScreenLambda25 implements Function0 {
    // Selects which of the screen's lambdas this instance runs
    public final int kind;

    public final PeerReviewSubmissionActions actions;

    public final PeerReviewAssignmentSubmissionPromptViewData promptData;

    public PeerReviewSubmissionScreenLambda25(PeerReviewSubmissionActions peerReviewSubmissionActions, PeerReviewAssignmentSubmissionPromptViewData peerReviewAssignmentSubmissionPromptViewData, int kind) {
        this.kind = kind;
        this.actions = peerReviewSubmissionActions;
        this.promptData = peerReviewAssignmentSubmissionPromptViewData;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the first target; any other kind, negative ones included, selects the
        // second.
        switch (this.kind) {
            case 0:
                // The target's result is returned unchanged to the caller.
                return PeerReviewSubmissionScreenKt.$r8$lambda$jgHPD2LDUMro6bIStTNVXqqIJUw(this.actions, this.promptData);
            default:
                return PeerReviewSubmissionScreenKt.$r8$lambda$o8qYBnbRSzdr1MT3U1CT_i7_gvo(this.actions, this.promptData);
        }
    }
}
