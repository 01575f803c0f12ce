/*
 * Shows a question that needs no answer. It reuses the base question rendering but relabels the
 * skip button as continue, hides the submit button and adds no options.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion;

public class IVQContinueView extends IVQView {
    public IVQContinueView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQContinueView(context, question, eventHandler);
    }

    /**
     * These constructors take no question or event handler and pass only the context, attributes
     * and style on to the base class.
     */
    public IVQContinueView(Context context) {
        super(context);
    }

    public IVQContinueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IVQContinueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void renderQuestion() {
        // This runs after the base rendering, so these two button settings override whatever it
        // set.
        super.renderQuestion();
        mSkipButton.setText(getContext().getString(R.string.continue_button));
        mSubmitButton.setVisibility(View.GONE);
    }

    @Override
    public void renderOptions(List<PSTIVQOption> options, boolean playable) {}
}
