/*
 * Holds a progress value and an int and exposes them as a two-argument composable function. kind
 * picks one of five targets, three in the submission screen file and two in the instructions
 * screen file. Each target gets the same progress, shareWith, Composer and changed flags.
 */
package org.dalsabex.android.content_peer_review.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress;

public final class PeerReviewSubmissionScreenLambda19 implements Function2 {
    // Selects which of the screen's lambdas this instance runs
    public final int kind;

    public final PeerReviewProgress progress;

    /**
     * Only forwarded to whichever target runs; this class does nothing else with it.
     */
    public final int shareWith;

    /**
     * The int parameters come in the order shareWith then kind, so swapping them at a call site
     * still compiles but routes to the wrong target.
     */
    public PeerReviewSubmissionScreenLambda19(PeerReviewProgress peerReviewProgress, int i, int kind) {
        this.kind = kind;
        this.progress = peerReviewProgress;
        this.shareWith = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return PeerReviewSubmissionScreenKt.$r8$lambda$GtNaX2J_ZNAC4yotisSkb1IWNMM(this.progress, this.shareWith,
                        composer, changed);
            case 1:
                return PeerReviewInstructionsScreenKt.$r8$lambda$sX5H6FHdn1uzdG8ViLVVm82l25I(this.progress, this.shareWith,
                        composer, changed);
            case 2:
                return PeerReviewInstructionsScreenKt.$r8$lambda$TZVL6N7aHligc_Q3r_EJGyDRYIE(this.progress, this.shareWith,
                        composer, changed);
            case 3:
                return PeerReviewSubmissionScreenKt.$r8$lambda$UlHu8A5ieYDuXsbMzPATPDggEZE(this.progress, this.shareWith,
                        composer, changed);
            // Kind 4 and any value outside 0 to 3 fall through to this last target.
            default:
                return PeerReviewSubmissionScreenKt.$r8$lambda$jqc0_mafLUix7Ar7Wjw_nMFVAkg(this.progress, this.shareWith,
                        composer, changed);
        }
    }
}
