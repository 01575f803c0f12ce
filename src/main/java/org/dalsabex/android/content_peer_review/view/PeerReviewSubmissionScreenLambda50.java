/*
 * Binds the submission view model and a Compose state holder into a no-argument function. kind
 * picks one of three screen functions, and each receives the same model and holder.
 */
package org.dalsabex.android.content_peer_review.view;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionViewModel;

public final class PeerReviewSubmissionScreenLambda50 implements Function0 {
    // Selects which of the screen's lambdas this instance runs
    public final int kind;

    public final PeerReviewSubmissionViewModel model;

    /**
     * Held as a raw MutableState, so the type of value it holds is not checked here.
     */
    public final MutableState state;

    /**
     * One model and holder pair can back several instances that differ only in kind, one per
     * target.
     */
    public PeerReviewSubmissionScreenLambda50(PeerReviewSubmissionViewModel peerReviewSubmissionViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.model = peerReviewSubmissionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PeerReviewSubmissionScreenKt.$r8$lambda$H4F_kOyMEKBcgtljF4YVURmSvLw(this.model, this.state);
            case 1:
                return PeerReviewSubmissionScreenKt.$r8$lambda$fCEnLO9FNfhQ44xoegEHPI3vALM(this.model, this.state);
            // Kind 2 and any value other than 0 or 1 end here.
            default:
                return PeerReviewSubmissionScreenKt.$r8$lambda$RycSU4GRlFGCfVAayc0QynxGxKc(this.model, this.state);
        }
    }
}
