/*
 * Shows a graded multi-answer question as checkbox rows and, once feedback is present, marks each
 * row correct or incorrect. renderOptions appends one row per option to mOptionsContainer and tags
 * it with a QuestionViewTag holding the option id; a row's selected flag is the viewer's answer.
 * When the question carries feedback, each row's selection, heading, icon state and explanation
 * come from the matching feedback option. submitQuestion reads the selected rows back into a list
 * of ids for the event handler.
 */
package org.dalsabex.android.module.course_video_player.feature_module.view.ivq;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.core.cml.CMLRenderer;
import org.dalsabex.android.module.course_video_player.R;
import org.dalsabex.android.content_video.feature_module.presenter.IVQEventHandler;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedback;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQFeedbackOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype.PSTIVQQuestion;
import org.dalsabex.android.content_video.feature_module.view.GradeCheckBox;

/**
 * Renders an IVQ question of checkbox style input results.
 */
public class IVQCheckboxView extends IVQView {

    public static IVQView constructView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        return new IVQCheckboxView(context, question, eventHandler);
    }

    public IVQCheckboxView(Context context, PSTIVQQuestion question, IVQEventHandler eventHandler) {
        super(context, question, eventHandler);
    }

    /**
     * Rows are appended in option order without clearing the container first.
     */
    @Override
    protected void renderOptions(List<PSTIVQOption> options, final boolean shouldSubmit) {
        for (int i = 0; i < options.size(); i++) {
            final PSTIVQOption option = options.get(i);
            final View checkboxContainer = View.inflate(getContext(), R.layout.ivq_checkbox_option, null);
            final GradeCheckBox checkboxIcon = (GradeCheckBox) checkboxContainer.findViewById(R.id.checkbox_icon);
            CMLLinearLayout optionContent = (CMLLinearLayout) checkboxContainer.findViewById(R.id.checkbox_content);
            optionContent.setInterceptTouchEvents(true);
            CMLRenderer.renderCoContent(optionContent, option.getDefinitionCML(), CMLRenderer.Links.DISALLOW);
            // The option id on the tag is how submitQuestion maps a selected row back to its
            // answer.
            checkboxContainer.setTag(new QuestionViewTag(option.getId()));
            // Toggling works only while submission is allowed; each row toggles on its own, so any
            // number of rows may be selected.
            checkboxContainer.setOnClickListener(v -> {
                if (shouldSubmit) {
                    v.setSelected(!v.isSelected());
                    updateContentDescription(v);
                    String spokenString = v.isSelected() ? getContext().getString(R.string.checked) : getContext().getString(R.string.unchecked);
                    announceForAccessibility(spokenString);
                }
            });
            // An icon tap flips the container's flag, keeping the row the single holder of
            // selection state.
            checkboxIcon.setOnClickListener(v -> {
                if (shouldSubmit) {
                    checkboxContainer.setSelected(!checkboxContainer.isSelected());
                    updateContentDescription(checkboxContainer);
                    announceForAccessibility(setRadioBtnCheckBoxContentDescription(checkboxContainer.isSelected(), R.string.checkbox_option_content_description));
                }
            });
            updateContentDescription(checkboxContainer);
            // Feedback decorates only rows whose option id appears in the feedback options; other
            // rows stay plain.
            if (mQuestion.getFeedback() != null) {
                PSTIVQFeedbackOption feedbackOption = getFeedbackForOption(option, mQuestion.getFeedback());
                if (feedbackOption != null) {
                    // One color, chosen by correctness alone, is used for the heading text.
                    int feedbackColor = getResources().getColor(
                            feedbackOption.getIsCorrect() ? R.color.quiz_correct_accessible : R.color.quiz_incorrect_accessible
                    );
                    // Selection is taken from the feedback, overriding any earlier tap, and the
                    // spoken description is refreshed to match.
                    checkboxContainer.setSelected(feedbackOption.getIsSelected());
                    updateContentDescription(checkboxContainer);

                    String feedbackHeadingString;
                    View feedbackContainer = checkboxContainer.findViewById(R.id.feedback_container);
                    feedbackContainer.setVisibility(VISIBLE);
                    // The heading depends on both flags: a correct option the viewer left unticked
                    // gets the correct-unselected heading, while an incorrect one they ticked gets
                    // the incorrect heading. The icon shows correctness in every case.
                    if (feedbackOption.getIsCorrect()) {
                        if(feedbackOption.getIsSelected()) {
                            feedbackHeadingString = getResources().getString(R.string.feedback_heading_correct);
                        } else {
                            feedbackHeadingString = getResources().getString(R.string.feedback_heading_correct_unselect);
                        }
                        checkboxIcon.setCorrect(true);
                    } else {
                        if(feedbackOption.getIsSelected()) {
                            feedbackHeadingString = getResources().getString(R.string.feedback_heading_incorrect);
                        } else {
                            feedbackHeadingString = getResources().getString(R.string.feedback_heading_incorrect_unselect);
                        }
                        checkboxIcon.setCorrect(false);
                    }
                    TextView feedbackHeading = (TextView)feedbackContainer.findViewById(R.id.feedback_heading);
                    feedbackHeading.setText(feedbackHeadingString);
                    feedbackHeading.setTextColor(feedbackColor);
                    // Explanation content is rendered only for options the viewer selected.
                    if (feedbackOption.getIsSelected()) {
                        LinearLayout feedbackContent = (LinearLayout) feedbackContainer.findViewById(R.id.feedback_content);
                        CMLRenderer.renderCoContent(feedbackContent, feedbackOption.getFeedbackCML(), CMLRenderer.Links.DISALLOW);
                        setFeedbackTextColor(feedbackContent, getResources().getColor(R.color.ivq_feedback_text));
                    }
                }
                // Disabling happens only in feedback mode; without feedback, rows stay enabled and
                // only the shouldSubmit check in the listeners makes them ignore taps.
                if (!shouldSubmit) {
                    checkboxContainer.setEnabled(false);
                    checkboxIcon.setEnabled(false);
                }
            }
            mOptionsContainer.addView(checkboxContainer);
        }
    }


    /**
     * Linear search by id in which the first match wins; a null option list or no match returns
     * null, which leaves that row without feedback.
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
     * Runs the base submit step first. It then either reports a skip when the question has no
     * options, or sends the ids of all selected tagged rows in display order, which may be an
     * empty list.
     */
    @Override
    protected void submitQuestion() {
        super.submitQuestion();
        if (mQuestion.getOptions() == null || mQuestion.getOptions().isEmpty()) {
            mEventHandler.onIVQSkipClicked();
            return;
        }
        List<String> selectedResponses = new ArrayList<String>(mQuestion.getOptions().size());
        int countOptions = mOptionsContainer.getChildCount();
        for (int i = 0; i < countOptions; i++) {
            View child = mOptionsContainer.getChildAt(i);
            if (child.isSelected() && child.getTag() instanceof QuestionViewTag) {
                selectedResponses.add(((QuestionViewTag) child.getTag()).getId());
            }
        }
        mEventHandler.onIVQCheckboxSubmitClicked(selectedResponses);
    }
}
