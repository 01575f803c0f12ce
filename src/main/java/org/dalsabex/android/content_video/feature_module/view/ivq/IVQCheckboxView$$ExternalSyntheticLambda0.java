/*
 * A single click listener class that serves two question views. It stores a view, a submission
 * flag and a class id, and on each click routes to the handler that the id selects.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.view.View;

public final /* synthetic */ class IVQCheckboxView$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ IVQView f$0;
    public final /* synthetic */ boolean f$1;

    public /* synthetic */ IVQCheckboxView$$ExternalSyntheticLambda0(IVQView iVQView, boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = iVQView;
        this.f$1 = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 sends the click to IVQCheckboxView.onCheckboxOptionClicked, and any other id goes
        // to the IVQMultipleChoiceView handler. f$0 must be of the class the id selects, or the
        // cast throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((IVQCheckboxView) this.f$0).onCheckboxOptionClicked(this.f$1, view);
                return;
            default:
                IVQMultipleChoiceView.$r8$lambda$u7iOU0KEx0CO34TXvadNIozY5rQ((IVQMultipleChoiceView) this.f$0, this.f$1, view);
                return;
        }
    }
}
