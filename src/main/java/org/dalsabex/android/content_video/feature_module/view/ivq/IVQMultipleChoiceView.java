/*
 * Renders a single-answer multiple-choice question as a list of option rows in the base view's
 * options container, one row per option, each tagged with its option id. Tapping a row or its icon
 * clears every other row's selection and selects that row, updating accessibility descriptions and
 * announcements. When the question carries feedback, each matching row shows its recorded
 * selection, a correct or incorrect header, icon state and optional feedback HTML. Submitting
 * reads the id from the selected row's tag and reports it to the event handler.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedbackOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.content_video.feature_module.view.GradeChoice;

public class IVQMultipleChoiceView extends IVQView {

    public IVQMultipleChoiceView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQMultipleChoiceView(context, question, eventHandler);
    }

    /**
     * Linear search pairing an option with its feedback entry by id; returns null when the
     * feedback has no option list or no entry shares the id, so callers must treat null as "no
     * feedback for this row".
     */
    private PSTIVQFeedbackOption getFeedbackForOption(PSTIVQOption option, PSTIVQFeedback feedback) {
        if (feedback.getOptions() == null) return null;
        for (PSTIVQFeedbackOption feedbackOption : feedback.getOptions()) {
            if (option.getId().equals(feedbackOption.getId())) {
                return feedbackOption;
            }
        }
        return null;
    }

    /**
     * Clearing all rows before selecting this one keeps at most one row selected, which
     * submitQuestion relies on. The announced message is always the "checked" string, because the
     * row was selected just before the check.
     */
    private void handleOptionClick(boolean isEnabled, View option) {
        if (isEnabled) {
            unselectOptions();
            option.setSelected(true);
            updateContentDescription(option);

            String msg = option.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
            announceForAccessibility(msg);
        }
    }

    /**
     * Walks every child of the options container and rewrites the description only for rows that
     * change, so unselected rows are left untouched.
     */
    private void unselectOptions() {
        for (int i = 0; i < mOptionsContainer.getChildCount(); i++) {
            View childView = mOptionsContainer.getChildAt(i);
            if (childView.isSelected()) {
                childView.setSelected(false);
                updateContentDescription(childView);
            }
        }
    }

    @Override
    public void renderOptions(List<PSTIVQOption> options, boolean isEnabled) {
        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            // Inflated with a null parent, so the row gets no layout params from the container
            // until it is added at the end of this loop pass.
            final View optionView = View.inflate(getContext(), R.layout.ivq_multiple_choice_option, null);

            GradeChoice multipleChoiceOptionIcon = optionView.findViewById(R.id.multiple_choice_icon);
            LinearLayout multipleChoiceOptionContent = optionView.findViewById(R.id.multiple_choice_content);

            if (option.getDefinitionHtml() != null) {
                multipleChoiceOptionContent.addView(mHtmlRenderer.renderHtmlWebView(getContext(), option.getDefinitionHtml()));
            }

            optionView.setTag(new QuestionViewTag(option.getId()));
            optionView.setOnClickListener(view -> handleOptionClick(isEnabled, view));
            // The icon gets its own listener that repeats the row logic but always targets the
            // enclosing row, so tapping the icon selects the row rather than the icon view itself.
            multipleChoiceOptionIcon.setOnClickListener(view -> {
                if (isEnabled) {
                    unselectOptions();
                    optionView.setSelected(true);
                    updateContentDescription(optionView);

                    String msg = optionView.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                    announceForAccessibility(msg);
                }
            });

            updateContentDescription(optionView);

            // Feedback state overrides the fresh, unselected row: a row is selected only if its
            // feedback entry says so, and rows with no matching entry keep the default look and no
            // feedback container.
            if (mQuestion.getFeedback() != null) {
                PSTIVQFeedbackOption feedbackOption = getFeedbackForOption(option, mQuestion.getFeedback());
                if (feedbackOption != null) {
                    // Respect the selection recorded in the feedback.
                    optionView.setSelected(feedbackOption.isSelected());

                    View multipleChoiceOptionFeedbackContainer = optionView.findViewById(R.id.feedback_container);
                    multipleChoiceOptionFeedbackContainer.setVisibility(View.VISIBLE);
                    String headerText = feedbackOption.isCorrect() ? getResources().getString(R.string.feedback_heading_correct) : getResources().getString(R.string.feedback_heading_incorrect);
                    TextView feedbackHeader = multipleChoiceOptionFeedbackContainer.findViewById(R.id.feedback_heading);
                    feedbackHeader.setText(headerText);
                    updateContentDescription(optionView);
                    feedbackHeader.setTextColor(ContextCompat.getColor(getContext(), feedbackOption.isCorrect() ? R.color.state_success : R.color.state_danger));

                    // Render the icon as correct/incorrect.
                    multipleChoiceOptionIcon.setCorrect(feedbackOption.isCorrect());

                    // Explanatory HTML is added only under rows the learner actually chose, even
                    // though every matched row gets a correct or incorrect header.
                    if (feedbackOption.isSelected() && feedbackOption.getFeedbackHtml() != null) {
                        LinearLayout feedbackContentContainer = multipleChoiceOptionFeedbackContainer.findViewById(R.id.feedback_content);
                        feedbackContentContainer.addView(mHtmlRenderer.renderHtmlWebView(getContext(), feedbackOption.getFeedbackHtml()));
                    }
                }

                // Rows are disabled only in this feedback branch; without feedback they stay
                // enabled as views, and clicks are ignored solely through the isEnabled check in
                // the listeners.
                if (!isEnabled) {
                    optionView.setEnabled(false);
                    multipleChoiceOptionIcon.setEnabled(false);
                }
            }

            mOptionsContainer.addView(optionView);
        }
    }

    @Override
    public void submitQuestion() {
        if (mQuestion.getOptions() == null || mQuestion.getOptions().isEmpty()) {
            mEventHandler.onIVQSkipClicked();
        }

        // Find the selected one.
        for (int i = 0; i < mOptionsContainer.getChildCount(); i++) {
            View option = mOptionsContainer.getChildAt(i);
            if (option.isSelected() && option.getTag() instanceof QuestionViewTag) {
                QuestionViewTag tag = (QuestionViewTag) option.getTag();
                mEventHandler.onIVQMultipleChoiceSubmitClicked(tag.getId());
                super.submitQuestion();
                break;
            }
        }
    }
}
