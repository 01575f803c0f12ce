/*
 * Shows a question that offers no options, only a single button to move on: the base rendering is
 * reused, the skip button is relabelled as continue and the submit button is hidden.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.ivq;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;

/**
 * Renders an IVQ question which just provides the viewer with a continue button
 */
public class IVQContinueView extends IVQView {

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQContinueView(context, question, eventHandler);
    }

    public IVQContinueView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    public IVQContinueView(Context context) {
        super(context);
    }

    public IVQContinueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IVQContinueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The button changes are applied after the base rendering, so they take effect over whatever
     * text and visibility the base set.
     */
    @Override
    protected void renderQuestion() {
        super.renderQuestion();

        mSkipButton.setText(getContext().getString(R.string.continue_button));
        mSubmitButton.setVisibility(GONE);
    }

    /**
     * There is nothing to choose, so no option rows are built.
     */
    @Override
    protected void renderOptions(List<PSTIVQOption> options, boolean shouldSubmit) {}
}
