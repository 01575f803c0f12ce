/*
 * Provides the shared frame for one in-video question: it inflates the question layout, locates
 * the prompt, grade banner, options container and buttons, and renders the question as soon as one
 * is supplied. Rendering shows a correct or incorrect banner when feedback exists, then adds the
 * prompt HTML and computes whether submitting is allowed. It then delegates option rows to the
 * subclass's renderOptions and wires skip, continue and submit behaviour on the buttons.
 * Subclasses call submitQuestion here after reporting an answer, and use updateContentDescription
 * to keep accessibility text in line with each row's selection.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.infrastructure_ui.html.HtmlRenderer;

/**
 * Base for question views. Construction inflates the layout and, when given a question, renders at once, so a subclass's
 * renderOptions runs inside this constructor, before the subclass's own fields are initialized.
 */
public abstract class IVQView extends LinearLayout {
    // Exposed services for the various views
    protected IVQEventHandler mEventHandler;
    /**
     * A field initializer of this class, so it already exists when init runs in the constructor
     * and subclasses' renderOptions can render HTML during construction.
     */
    protected final HtmlRenderer mHtmlRenderer = new HtmlRenderer();
    protected PSTIVQQuestion mQuestion;

    private LinearLayout mPromptContainer;
    private RelativeLayout mGradeContainer;
    private TextView feedbackTextView;

    protected LinearLayout mOptionsContainer;
    protected Button mSkipButton;
    protected Button mSubmitButton;
    protected TextView questionInfo;

    /**
     * All view lookups must come before renderQuestion, which uses every container and button. The
     * layout-only constructors have no question, so they skip rendering.
     */
    private void init() {
        inflate(getContext(), R.layout.ivq_question, this);

        mGradeContainer = findViewById(R.id.grade_container);
        feedbackTextView = findViewById(R.id.feedback_textView);
        mPromptContainer = findViewById(R.id.prompt_container);
        mOptionsContainer = findViewById(R.id.options_container);
        mSkipButton = findViewById(R.id.skip_button);
        mSubmitButton = findViewById(R.id.submit_button);
        questionInfo = findViewById(R.id.question_info);
        if (mQuestion != null) {
            renderQuestion();
        }
    }

    public IVQView(Context context) {
        super(context);
        init();
    }

    public IVQView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IVQView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The question and handler are assigned before init because init renders straight away and
     * reads mQuestion.
     */
    public IVQView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context);

        mQuestion = question;
        mEventHandler = eventHandler;
        init();
    }

    /**
     * Delayed callbacks can run after the view is detached; the guard avoids requesting focus on a
     * view that is no longer shown.
     */
    private void requestFeedbackFocus() {
        // Skip if feedbackTextView is not attached to a window
        if (!feedbackTextView.isAttachedToWindow()) {
            return;
        }

        // force accessibility focus to the correctness feedback header
        feedbackTextView.getParent().requestChildFocus(feedbackTextView, feedbackTextView);
        AccessibilityUtilsKt.requestAccessibilityFocus(mGradeContainer);
    }

    public void renderQuestion() {
        PSTIVQFeedback psFeedback = mQuestion.getFeedback();

        if (psFeedback != null) {
            mGradeContainer.setVisibility(View.VISIBLE);
            boolean isOverallQuestionCorrect = mQuestion.getFeedback().isCorrect();

            if (isOverallQuestionCorrect) {
                mGradeContainer.setBackgroundColor(ContextCompat.getColor(getContext(), org.dalsabex.android.infrastructure_ui.R.color.state_success));
                feedbackTextView.setText(R.string.feedback_heading_correct);
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_large_light, 0, 0, 0);
            } else {
                mGradeContainer.setBackgroundColor(ContextCompat.getColor(getContext(), org.dalsabex.android.infrastructure_ui.R.color.state_danger));
                feedbackTextView.setText(R.string.incorrect_feedback_banner);
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_white, 0, 0, 0);
            }

            // Focus is requested after a half-second delay rather than right away, giving the new
            // layout time to attach; requestFeedbackFocus checks attachment itself.
            feedbackTextView.postDelayed(this::requestFeedbackFocus, 500);
        }

        // Remove all the children from the individual views.
        mPromptContainer.removeAllViews();
        mOptionsContainer.removeAllViews();

        // Render the question prompt HTML if present.
        if (mQuestion.getQuestionPromptHtml() != null) {
            View promptView = mHtmlRenderer.renderHtmlWebView(getContext(), mQuestion.getQuestionPromptHtml());
            mPromptContainer.addView(promptView);
        }

        // Determine whether or not the user is allowed to submit this question.
        final boolean isSubmitAllowed =
                ((mQuestion.isSubmitAllowed() && mQuestion.getFeedback() == null && (mQuestion.getResponseType() == null || mQuestion.getResponseType().equals("submission"))) ||
                        mQuestion.getFeedback() != null && mQuestion.getFeedback().isSubmitAllowed());
        // Render the actual options of the question.
        renderOptions(mQuestion.getOptions(), isSubmitAllowed);

        // Hook up the skip button.
        mSkipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSubmitAllowed is true either before any feedback, when the question allows
                // submission and its response type is null or "submission", or after feedback that
                // itself allows resubmitting. For example, a "continueOnly" poll with no feedback
                // gives false. When it is true this button skips; otherwise it acts as continue.
                if (isSubmitAllowed) {
                    mEventHandler.onIVQSkipClicked();
                } else {
                    mEventHandler.onIVQContinueClicked();
                }
            }
        });

        // Hook up the submit button, or hide it when submitting is not allowed.
        if (isSubmitAllowed) {
            mSubmitButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitQuestion();
                }
            });
        } else {
            // Without submission the skip button is relabelled as continue, matching the continue
            // event its listener sends.
            mSkipButton.setText(getResources().getString(R.string.continue_button));
            mSubmitButton.setVisibility(View.GONE);
        }

        // If we are viewing histograms we should have a "continue" button.
        if (mQuestion.getHistograms() != null && !mQuestion.getHistograms().isEmpty()) {
            // Any non-empty histogram list forces the continue look even when submitting would be
            // allowed. Only the label and the submit button change here; the skip listener still
            // follows isSubmitAllowed.
            mSkipButton.setText(getResources().getString(R.string.continue_button));
            mSubmitButton.setVisibility(View.GONE);
        }
    }

    public abstract void renderOptions(List<PSTIVQOption> options, boolean isEnabled);

    public void submitQuestion() {
        // Disabling clicks stops repeated taps from sending the same answer twice while the label
        // shows progress.
        mSubmitButton.setClickable(false);
        mSubmitButton.setText(getResources().getString(R.string.submitting_button));
    }

    /**
     * Attached to option rows with setTag so submit can recover the option id from the selected
     * row; rows without this tag are ignored by the scans.
     */
    public class QuestionViewTag {
        private final String mId;

        public QuestionViewTag(String id) {
            mId = id;
        }

        public String getId() {
            return mId;
        }
    }

    /**
     * Multiple-choice and poll rows are described as radio buttons, and any other subclass as
     * checkboxes. The checked or unchecked state comes from the view's selected flag at call time,
     * so callers must call this after changing the selection.
     */
    public void updateContentDescription(View view) {
        int descriptionString = this instanceof IVQMultipleChoiceView || this instanceof IVQPollView ?
            R.string.radio_button_option_content_description : R.string.checkbox_option_content_description;
        AccessibilityUtilsKt.overrideViewContentDescription(view,
                false, setRadioBtnCheckBoxContentDescription(view.isSelected(), descriptionString), false);
    }

    /**
     * Formats the chosen string resource with the localised checked or unchecked word as its
     * single argument.
     */
    public String setRadioBtnCheckBoxContentDescription(boolean isSelected, int resId) {
        return getContext().getString(resId,
                        isSelected ? getContext().getString(R.string.option_state_checked) : getContext().getString(R.string.option_state_unchecked));
    }
}
