/*
 * Collects dialog states from a flow and hands each one, with the Compose state holder given at
 * construction, to a helper in PeerReviewSubmissionScreenKt. emit returns Unit at once, so
 * collection never suspends here.
 */
package org.dalsabex.android.content_peer_review.view;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.dalsabex.android.content_peer_review.viewmodel.SubmissionDialogState;

public final class PeerReviewSubmissionRouteDialogStateCollector implements FlowCollector<SubmissionDialogState> {
    final MutableState<SubmissionDialogState> dialogState;

    public PeerReviewSubmissionRouteDialogStateCollector(MutableState<SubmissionDialogState> dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public Object emit(SubmissionDialogState submissionDialogState, Continuation<? super Unit> continuation) {
        // The holder is passed along rather than written here, so that helper decides how the new
        // state is applied.
        PeerReviewSubmissionScreenKt.PeerReviewSubmissionRoute$lambda$10(this.dialogState, submissionDialogState);
        return Unit.INSTANCE;
    }
}
