/*
 * Abstract base for in-video question views. It inflates the shared question layout and caches its
 * parts. When built with a question, it renders the feedback banner, the prompt, the options
 * (through the subclass's renderOptions) and the skip/submit buttons. renderQuestion derives one
 * submitAllowed flag, which decides whether options are interactive, what the skip button reports
 * and whether the submit button is shown. Subclasses override submitQuestion and call up to it to
 * show the submitting state. Helpers build the checked/unchecked accessibility descriptions of
 * option rows.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.ivq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.phrase.Phrase;

import java.util.List;

import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;

public abstract class IVQView extends LinearLayout {
    /**
     * Null when the view is built through the inflation-style constructors, in which case no
     * question is rendered.
     */
    protected PSTIVQQuestion mQuestion;
    protected IVQEventHandler mEventHandler;

    protected Button mSubmitButton;
    protected Button mSkipButton;
    private LinearLayout mPromptContainer;
    /**
     * Subclasses add one child per option here and later read the selection back from these
     * children.
     */
    protected LinearLayout mOptionsContainer;
    private TextView feedbackTextView;
    protected TextView questionInfo;
    private RelativeLayout mGradeContainer;

    public IVQView(Context context, PSTIVQQuestion question,
                   IVQEventHandler eventHandler) {
        super(context);
        // The question and handler are assigned before init, because init renders only when
        // mQuestion is non-null and the listeners it attaches use the handler.
        this.mQuestion = question;
        this.mEventHandler = eventHandler;
        init();
    }

    /**
     * These constructors leave mQuestion and mEventHandler null, so only the empty layout is
     * inflated and no listeners are attached.
     */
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

    private void init() {
        // Attaches the layout to this view. Every findViewById lookup below depends on it.
        inflate(getContext(), R.layout.ivq_question, this);
        mGradeContainer = (RelativeLayout) findViewById(R.id.grade_container);
        feedbackTextView = (TextView) findViewById(R.id.feedback_textView);
        mPromptContainer = (LinearLayout) findViewById(R.id.prompt_container);
        mOptionsContainer = (LinearLayout) findViewById(R.id.options_container);
        mSkipButton = (Button) findViewById(R.id.skip_button);
        mSubmitButton = (Button) findViewById(R.id.submit_button);
        questionInfo = (TextView) findViewById(R.id.question_info);
        if (mQuestion != null) {
            renderQuestion();
        }
    }

    protected void renderQuestion() {
        // Any feedback means the question was already graded, so the banner is green with a check
        // for a correct answer and red with a close icon otherwise.
        if (mQuestion.getFeedback() != null) {
            mGradeContainer.setVisibility(View.VISIBLE);
            if (mQuestion.getFeedback().getIsCorrect()) {
                mGradeContainer.setBackgroundColor(getResources().getColor(R.color.quiz_correct_green));
                feedbackTextView.setText(R.string.feedback_heading_correct);
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkmark_large_light, 0, 0, 0);
            } else {
                mGradeContainer.setBackgroundColor(getResources().getColor(R.color.red400));
                feedbackTextView.setText(R.string.incorrect_feedback_banner);
                feedbackTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_light, 0, 0, 0);
            }
            // After a short delay, move focus and accessibility focus to the feedback banner
            feedbackTextView.postDelayed(() -> {
                // After the 500 ms delay the view may have been detached, and then its parent
                // chain can no longer be relied on.
                if (!feedbackTextView.isAttachedToWindow()) return;
                feedbackTextView.getParent().requestChildFocus(feedbackTextView, feedbackTextView);
                AccessibilityUtilsKt.requestAccessibilityFocus(mGradeContainer);
            }, 500);
        }

        // Clearing first means a repeated render replaces the prompt and options instead of
        // appending duplicates.
        mPromptContainer.removeAllViews();
        mOptionsContainer.removeAllViews();

        CMLRenderer.renderCoContent(mPromptContainer, mQuestion.getQuestionPromptCML(), CMLRenderer.Links.ALLOW);

        // Pre-Grader - Can Submit
        final boolean submitAllowed = (mQuestion.getIsSubmitAllowed() && mQuestion.getFeedback() == null && (mQuestion.getResponseType() == null || mQuestion.getResponseType().equals("submission"))) ||
                // Post-Grader - Can Submit again
                (mQuestion.getFeedback() != null && mQuestion.getFeedback().getIsSubmitAllowed());

        renderOptions(mQuestion.getOptions(), submitAllowed);

        mSkipButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Skip is reported while an answer can still be given. Otherwise the same button
                // acts as continue.
                if (submitAllowed) {
                    mEventHandler.onIVQSkipClicked();
                } else {
                    mEventHandler.onIVQContinueClicked();
                }
            }
        });
        if (submitAllowed) {
            mSubmitButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    submitQuestion();
                }
            });
        } else {
            // In read-only state the skip button is relabelled as continue and submit is hidden.
            mSkipButton.setText(getResources().getString(R.string.continue_button));
            mSubmitButton.setVisibility(GONE);
        }
        // Check if histograms exist
        if (!(mQuestion.getHistograms() == null || mQuestion.getHistograms().isEmpty())) {
            mSkipButton.setText(getResources().getString(R.string.continue_button));
            mSubmitButton.setVisibility(GONE);
        }
    }

    /**
     * Subclasses must add their option views to mOptionsContainer. Options should only react to
     * input when submitAllowed is true.
     */
    protected abstract void renderOptions(List<PSTIVQOption> options, boolean submitAllowed);




    /**
     * Disables further submit clicks and shows the submitting label. Subclasses call this after
     * reporting the answer.
     */
    protected void submitQuestion() {
        mSubmitButton.setClickable(false);

        mSubmitButton.setText(getResources().getString(R.string.submitting_button));
    }

    /**
     * Attached as a view tag so that an option row can be mapped back to its option id at submit
     * time.
     */
    protected class QuestionViewTag {

        private String mId;

        QuestionViewTag(String id) {
            this.mId = id;
        }

        String getId() {
            return this.mId;
        }
    }

    /**
     * Recolours only direct TextView children. TextViews nested deeper are not changed.
     */
    protected void setFeedbackTextColor(LinearLayout editablePrompt, int color) {
        int childCount = editablePrompt.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = editablePrompt.getChildAt(i);
            if (view instanceof TextView) {
                TextView headerText = (TextView) view;
                headerText.setTextColor(color);
            }
        }
    }

    /**
     * Formats the given string resource with Phrase, filling its state placeholder with the
     * checked or unchecked label. The resource must contain that placeholder.
     */
    protected String setRadioBtnCheckBoxContentDescription(boolean isSelected, int resId) {
        Context context = getContext();
        return Phrase.from(context.getString(resId))
                .put("state", isSelected ? context.getString(R.string.option_state_checked) : context.getString(R.string.option_state_unchecked))
                .format()
                .toString();
    }

    /**
     * Multiple-choice and poll views describe their rows as radio buttons, and every other
     * subclass uses the checkbox wording.
     */
    protected void updateContentDescription(View v) {
        AccessibilityUtilsKt.overrideViewContentDescription(v, false,
                setRadioBtnCheckBoxContentDescription(
                        v.isSelected(),
                        !(this instanceof IVQMultipleChoiceView) && !(this instanceof IVQPollView) ?
                                R.string.checkbox_option_content_description :
                                R.string.radio_button_option_content_description
                ),
                false
        );
    }
}
