/*
 * Wraps a view model as a no-argument function that asks it to load the submission screen each
 * time it is invoked, and then returns Unit.
 */
package org.dalsabex.android.content_peer_review.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewSubmissionViewModel;

public final class PeerReviewSubmissionRouteLoadAction implements Function0<Unit> {
    final PeerReviewSubmissionViewModel viewModel;

    public PeerReviewSubmissionRouteLoadAction(PeerReviewSubmissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        loadScreen();
        return Unit.INSTANCE;
    }

    // Loads the submission screen with both optional arguments left at their defaults
    public final void loadScreen() {
        // The mask 3 is binary 11, one bit per optional parameter, so both take their default
        // values; the trailing null is the unused final argument that default-argument calls
        // carry.
        PeerReviewSubmissionViewModel.loadSubmissionScreen$default(this.viewModel, null, null, 3, null);
    }
}
