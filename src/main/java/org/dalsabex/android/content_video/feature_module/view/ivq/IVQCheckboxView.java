/*
 * Shows a multi-select graded question and, once feedback is present, marks each option right or
 * wrong. renderOptions appends one row per option to mOptionsContainer, tags each row with its
 * option id and wires taps to toggle the row's selected state. When the question carries feedback,
 * it also restores the recorded selection, sets a coloured heading and may disable the row.
 * submitQuestion reads the selected rows back into a list of ids for the event handler, or skips
 * when there are no options.
 */
package org.dalsabex.android.content_video.feature_module.view.ivq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedback;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQFeedbackOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.content_video.feature_module.view.GradeCheckBox;

public class IVQCheckboxView extends IVQView {

    public IVQCheckboxView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQCheckboxView(context, question, eventHandler);
    }

    /**
     * This is a linear search by id. It returns null when the feedback has no option list or no id
     * matches, and returns the first match when ids repeat.
     */
    private PSTIVQFeedbackOption getFeedbackForOption(PSTIVQOption option, PSTIVQFeedback feedback) {

        List<PSTIVQFeedbackOption> feedbackOptionList = feedback.getOptions();
        if (feedbackOptionList == null) return null;
        for (PSTIVQFeedbackOption fbOption : feedbackOptionList) {
            if (option.getId().equals(fbOption.getId())) return fbOption;
        }
        return null;
    }

    /**
     * Handles a row tap. Only when submission is allowed does it flip the row's selected state,
     * refresh its description and announce checked or unchecked.
     */
    void onCheckboxOptionClicked(boolean submitAllowed, View v) {
        if (submitAllowed) {
            v.setSelected(!v.isSelected());
            updateContentDescription(v);
            final String stateMessage = v.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
            announceForAccessibility(stateMessage);
        }
    }

    @Override
    public void renderOptions(List<PSTIVQOption> options, boolean submissionAllowed) {
        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);

            final View checkboxOption = (View) View.inflate(getContext(), R.layout.ivq_checkbox_option, null);
            final GradeCheckBox checkBox = (GradeCheckBox) checkboxOption.findViewById(R.id.checkbox_icon);
            ViewGroup checkboxContainer = (LinearLayout) checkboxOption.findViewById(R.id.checkbox_content);

            if (option.getDefinitionHtml() != null) {
                checkboxContainer.addView(mHtmlRenderer.renderHtmlWebView(getContext(), option.getDefinitionHtml()));
            }

            // The tag carries the option id that submitQuestion collects from each selected row.
            QuestionViewTag tag = new QuestionViewTag(option.getId());
            checkboxOption.setTag(tag);

            checkboxOption.setOnClickListener(v -> onCheckboxOptionClicked(submissionAllowed, v));
            // A checkbox tap flips the row rather than the checkbox, so the row's selected state
            // stays the one value that submitQuestion reads.
            checkBox.setOnClickListener(v -> {
                if (submissionAllowed) {
                    checkboxOption.setSelected(!checkboxOption.isSelected());
                    updateContentDescription(checkboxOption);
                    final String stateMessage = setRadioBtnCheckBoxContentDescription(checkboxOption.isSelected(), R.string.checkbox_option_content_description);
                    announceForAccessibility(stateMessage);
                }
            });

            updateContentDescription(checkboxOption);

            // Feedback is applied after the listeners and the initial description are set, so the
            // recorded selection replaces the row's starting state.
            if (mQuestion.getFeedback() != null) {
                PSTIVQFeedbackOption feedbackOption = getFeedbackForOption(option, mQuestion.getFeedback());

                if ( feedbackOption != null) {
                    // The success or danger colour depends only on whether the option is correct,
                    // not on whether the user picked it.
                    int color = ContextCompat.getColor(
                      getContext(),
                      (feedbackOption.isCorrect()) ? R.color.state_success : R.color.state_danger
                    );

                    checkboxOption.setSelected(feedbackOption.isSelected());
                    updateContentDescription(checkboxOption);

                    View feedbackContainer = (View) checkboxOption.findViewById(R.id.feedback_container);
                    feedbackContainer.setVisibility(View.VISIBLE);

                    // Four headings cover correct or incorrect combined with selected or not. For
                    // example, a correct option the user did not pick gets
                    // feedback_heading_correct_unselect.
                    String feedbackHeadingString = "";
                    if (feedbackOption.isCorrect()) {
                        feedbackHeadingString  = (feedbackOption.isSelected()) ? getResources().getString(R.string.feedback_heading_correct) : getResources().getString(R.string.feedback_heading_correct_unselect);
                        // This marks the checkbox so its "correct" drawable state can apply.
                        checkBox.setCorrect(true);
                    } else {
                        feedbackHeadingString  = (feedbackOption.isSelected()) ? getResources().getString(R.string.feedback_heading_incorrect) : getResources().getString(R.string.feedback_heading_incorrect_unselect);
                        checkBox.setCorrect(false);
                    }
                    TextView feedbackHeading = (TextView) feedbackContainer.findViewById(R.id.feedback_heading);
                    feedbackHeading.setText(feedbackHeadingString);
                    feedbackHeading.setTextColor(color);

                    // Explanatory feedback HTML is shown only for options the user chose.
                    if (feedbackOption.isSelected() && feedbackOption.getFeedbackHtml() != null) {
                        ViewGroup feedbackContent = (LinearLayout) feedbackContainer.findViewById(R.id.feedback_content);
                        feedbackContent.addView(mHtmlRenderer.renderHtmlWebView(getContext(), feedbackOption.getFeedbackHtml()));
                    }
                }

                // Rows are disabled only when feedback exists and submission is not allowed.
                // Without feedback they stay enabled, and their taps are simply ignored.
                if (!submissionAllowed) {
                    checkboxOption.setEnabled(false);
                    checkBox.setEnabled(false);
                }
            }

            mOptionsContainer.addView(checkboxOption);
        }
    }

    @Override
    public void submitQuestion() {
        super.submitQuestion();

        // A null or empty option list skips the question. The return stops an empty list from
        // being submitted as well.
        if (mQuestion.getOptions() == null || mQuestion.getOptions().isEmpty()) {
            // no options?! just skip
            mEventHandler.onIVQSkipClicked();
            return;
        }

        final ArrayList<String> optionIds = new ArrayList<>(mQuestion.getOptions().size());
        // Only rows that are both selected and tagged contribute, and their ids come out in
        // container order.
        for (int i = 0, size = mOptionsContainer.getChildCount(); i < size; i++) {
            View iVgCheckboxOption = mOptionsContainer.getChildAt(i);
            if (iVgCheckboxOption.isSelected() && iVgCheckboxOption.getTag() instanceof QuestionViewTag) {
                optionIds.add(((QuestionViewTag) iVgCheckboxOption.getTag()).getId());
            }
        }

        // The list may be empty when options exist but none was ticked.
        mEventHandler.onIVQCheckboxSubmitClicked(optionIds);
    }
}
