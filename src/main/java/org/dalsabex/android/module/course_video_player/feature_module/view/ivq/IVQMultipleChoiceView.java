/*
 * Shows a single-answer question as choice rows in which at most one row stays selected after any
 * tap. renderOptions appends a tagged row per option, and tapping a row or its icon clears every
 * row through unselectOptions before selecting the tapped one. When feedback is present, rows take
 * their selection, correctness heading, icon state and explanation from the matching feedback
 * option. submitQuestion sends the id of the first selected tagged row to the event handler and
 * then runs the base submit step.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.ivq;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedback;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedbackOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.content_video.feature_module.view.GradeChoice;

/**
 * Renders an IVQ question of multiple choice style input results.
 */
public class IVQMultipleChoiceView extends IVQView {

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQMultipleChoiceView(context, question, eventHandler);
    }

    public IVQMultipleChoiceView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    /**
     * Rows are appended in option order without clearing the container first.
     */
    @Override
    protected void renderOptions(List<PSTIVQOption> options, boolean shouldSubmit) {
        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            final View multipleChoiceContainer = View.inflate(getContext(), R.layout.ivq_multiple_choice_option, null);
            GradeChoice multipleChoiceIcon = (GradeChoice) multipleChoiceContainer.findViewById(R.id.multiple_choice_icon);
            CMLLinearLayout optionContent = (CMLLinearLayout) multipleChoiceContainer.findViewById(R.id.multiple_choice_content);
            optionContent.setInterceptTouchEvents(true);
            CMLRenderer.renderCoContent(optionContent, option.getDefinitionCML(), CMLRenderer.Links.DISALLOW);
            // The tag's option id is what submitQuestion reports for the chosen row.
            multipleChoiceContainer.setTag(new QuestionViewTag(option.getId()));
            // Clearing all rows before selecting this one keeps a single answer. Since the row is
            // always selected afterwards, the announcement is always the checked string.
            multipleChoiceContainer.setOnClickListener(v -> {
                if (shouldSubmit) {
                    unselectOptions();
                    v.setSelected(true);
                    updateContentDescription(v);
                    String spokenString = v.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                    announceForAccessibility(spokenString);
                }
            });
            // An icon tap selects the container row, because only rows held directly in
            // mOptionsContainer are read at submit time.
            multipleChoiceIcon.setOnClickListener(v -> {
                if (shouldSubmit) {
                    unselectOptions();
                    multipleChoiceContainer.setSelected(true);
                    updateContentDescription(multipleChoiceContainer);
                    String spokenString = multipleChoiceContainer.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                    announceForAccessibility(spokenString);
                }
            });
            updateContentDescription(multipleChoiceContainer);
            // Only rows whose option id appears in the feedback are decorated; the rest stay
            // plain.
            if (mQuestion.getFeedback() != null) {
                PSTIVQFeedbackOption feedbackOption = getFeedbackForOption(option, mQuestion.getFeedback());
                if (feedbackOption != null) {
                    // Selection here comes straight from the feedback and does not pass through
                    // unselectOptions.
                    multipleChoiceContainer.setSelected(feedbackOption.getIsSelected());
                    String feedbackHeadingString;
                    View feedbackContainer = multipleChoiceContainer.findViewById(R.id.feedback_container);
                    feedbackContainer.setVisibility(VISIBLE);
                    // Unlike the checkbox view, the heading has only a correct and an incorrect
                    // form, whether or not the option was selected.
                    if (feedbackOption.getIsCorrect()) {
                        feedbackHeadingString = getResources().getString(R.string.feedback_heading_correct);
                    } else {
                        feedbackHeadingString = getResources().getString(R.string.feedback_heading_incorrect);
                    }
                    TextView feedbackHeading = (TextView) feedbackContainer.findViewById(R.id.feedback_heading);
                    feedbackHeading.setText(feedbackHeadingString);
                    updateContentDescription(multipleChoiceContainer);
                    // Correct headings use the green color, incorrect ones the accessible
                    // incorrect color.
                    feedbackHeading.setTextColor(
                            getResources().getColor(
                                    feedbackOption.getIsCorrect() ? R.color.quiz_correct_green : R.color.quiz_incorrect_accessible));
                    multipleChoiceIcon.setCorrect(feedbackOption.getIsCorrect());
                    // Only the selected option gets its explanation content.
                    if (feedbackOption.getIsSelected()) {
                        LinearLayout feedbackContent = (LinearLayout) feedbackContainer.findViewById(R.id.feedback_content);
                        CMLRenderer.renderCoContent(feedbackContent, feedbackOption.getFeedbackCML(), CMLRenderer.Links.DISALLOW);
                        setFeedbackTextColor(feedbackContent, getResources().getColor(R.color.ivq_feedback_text));
                    }
                }
                // Rows are disabled only in feedback mode when submission is not allowed.
                if (!shouldSubmit) {
                    multipleChoiceContainer.setEnabled(false);
                    multipleChoiceIcon.setEnabled(false);
                }
            }
            mOptionsContainer.addView(multipleChoiceContainer);
        }
    }

    /**
     * Clears the selected flag on every row, refreshing the spoken description only on rows that
     * actually changed.
     */
    private void unselectOptions() {
        int countOptions = mOptionsContainer.getChildCount();
        for (int i = 0; i < countOptions; i++) {
            View child = mOptionsContainer.getChildAt(i);
            if (child.isSelected()) {
                child.setSelected(false);
                updateContentDescription(child);
            }
        }
    }

    /**
     * Returns the first feedback option with the same id, or null when the feedback has no options
     * or none match.
     */
    private PSTIVQFeedbackOption getFeedbackForOption(PSTIVQOption option, PSTIVQFeedback feedback) {
        if (feedback.getOptions() == null) {
            return null;
        }
        PSTIVQFeedbackOption selectedOption = null;
        for (PSTIVQFeedbackOption feedbackOption : feedback.getOptions()) {
            if (option.getId().equals(feedbackOption.getId())) {
                selectedOption = feedbackOption;
                break;
            }
        }
        return selectedOption;
    }

    /**
     * Scans rows in display order and reports only the first selected tagged row, calling the base
     * submit step after the handler. When no row is selected, neither the multiple-choice handler
     * nor the base step runs.
     */
    @Override
    protected void submitQuestion() {
        if (mQuestion.getOptions() == null || mQuestion.getOptions().isEmpty()) {
            mEventHandler.onIVQSkipClicked();
        }
        int countOptions = mOptionsContainer.getChildCount();
        for (int i = 0; i < countOptions; i++) {
            View child = mOptionsContainer.getChildAt(i);
            if (child.isSelected() && child.getTag() instanceof QuestionViewTag) {
                QuestionViewTag tag = (QuestionViewTag) child.getTag();
                mEventHandler.onIVQMultipleChoiceSubmitClicked(tag.getId());
                super.submitQuestion();
                return;
            }
        }
    }
}
