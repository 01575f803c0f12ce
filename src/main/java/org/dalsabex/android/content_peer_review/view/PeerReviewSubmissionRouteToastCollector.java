/*
 * Shows each UiString emitted by a flow as a short Android toast on the context given at
 * construction, then returns Unit straight away, so collection never suspends here.
 */
package org.dalsabex.android.content_peer_review.view;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.dalsabex.android.infrastructure_ui.resources.UiString;

public final class PeerReviewSubmissionRouteToastCollector implements FlowCollector<UiString> {
    /**
     * Every toast is built with this context, so it stays referenced for as long as the collector
     * does.
     */
    final Context context;

    public PeerReviewSubmissionRouteToastCollector(Context context) {
        this.context = context;
    }

    @Override
    public Object emit(UiString uiString, Continuation<? super Unit> continuation) {
        // The text is resolved against the stored context on each emission.
        Toast.makeText(this.context, uiString.get(this.context), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
