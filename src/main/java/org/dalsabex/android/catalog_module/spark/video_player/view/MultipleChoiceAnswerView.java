/*
 * Shows a single-choice question as a column of FeedbackRadioButton rows, tracks which row is
 * selected, and returns or grades that choice. setup must run first: it stores the question,
 * rebuilds the rows and the option-id map, restores a saved answer and renders existing feedback.
 * Selection changes flow from each row's listener into onRadioButtonClick, which records the
 * chosen row and unchecks the others; getAnswer reads that recorded row. showFeedback draws poll
 * histograms or a single correctness result on the selected row, depending on the question type.
 */
package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.network.json.spark.Feedback;
import org.dalsabex.core.network.json.spark.Option;
import org.dalsabex.core.network.json.spark.OptionFeedback;
import org.dalsabex.core.network.json.spark.Question;

public class MultipleChoiceAnswerView extends AnswerView {

    /**
     * Keyed by option id so that feedback entries can find their row; cleared and refilled on each
     * setup.
     */
    private Map<String, FeedbackRadioButton> mOptionIdToFeedbackRadioButton;
    private LinearLayout mRadioButtonContainer;
    /**
     * The row that getAnswer and graded feedback use; null means no choice has been made yet.
     */
    private FeedbackRadioButton mSelectedRadioButton;
    private ImageView mCheckMarkImageView;
    private Question mQuestion;
    private TextView mPollNumOfResponses;

    public MultipleChoiceAnswerView(Context context) {
        this(context, null);
    }

    public MultipleChoiceAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleChoiceAnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mOptionIdToFeedbackRadioButton = new HashMap<String, FeedbackRadioButton>();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.multiple_choice_answer_view, this);
        mRadioButtonContainer = (LinearLayout) view.findViewById(R.id.radioButtonContainer);
        mCheckMarkImageView = (ImageView) view.findViewById(R.id.checkMarkImageView);
        mCheckMarkImageView.setVisibility(View.GONE);
        mPollNumOfResponses = (TextView) view.findViewById(R.id.pollNumOfResponses);
        mPollNumOfResponses.setVisibility(View.GONE);
    }

    @Override
    public void setup(Question question) {
        mQuestion = question;
        // Reset before rebuilding so that a selection from a previous question does not carry
        // over.
        mSelectedRadioButton = null;
        mRadioButtonContainer.removeAllViews();
        mOptionIdToFeedbackRadioButton.clear();
        for (Option option : question.getOptions()) {
            final FeedbackRadioButton feedbackRadioButton = new FeedbackRadioButton(getContext());
            feedbackRadioButton.setOption(option);
            // The listener is attached after this, so restoring a saved answer does not go through
            // onRadioButtonClick and mSelectedRadioButton is set here instead.
            if (question.getAnswer() != null && question.getAnswer().contains(
                    option.getOptionId())) {
                feedbackRadioButton.setChecked(true);
                mSelectedRadioButton = feedbackRadioButton;
            }
            feedbackRadioButton.setOnCheckedChangedListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton,
                                                     boolean isChecked) {
                            // Unchecking a row also fires this listener, but only a check counts.
                            // That also keeps the uncheck calls in onRadioButtonClick from coming
                            // back here.
                            if (isChecked) {
                                onRadioButtonClick(feedbackRadioButton);
                            }
                        }
                    });
            mOptionIdToFeedbackRadioButton.put(option.getOptionId(), feedbackRadioButton);
            mRadioButtonContainer.addView(feedbackRadioButton);

            // When submission is closed the rows stay visible but cannot be changed.
            if (!question.getIsSubmitAllowed()) {
                feedbackRadioButton.setRadioButtonEnabled(false);
            }
        }

        // Existing feedback is drawn on the row named by the first saved answer id, so a question
        // with feedback needs a non-empty answer here.
        if (question.getFeedback() != null) {
            mSelectedRadioButton = mOptionIdToFeedbackRadioButton.get(
                    question.getAnswer().get(0));
            showFeedback(question.getFeedback());
        }
    }

    private void onRadioButtonClick(FeedbackRadioButton selectedFeedbackRadioButton) {
        mSelectedRadioButton = selectedFeedbackRadioButton;
        // Each radio button sits in its own row view, so this loop keeps the selection single by
        // unchecking every other row.
        for (FeedbackRadioButton feedbackRadioButton : mOptionIdToFeedbackRadioButton.values()) {
            if (feedbackRadioButton != selectedFeedbackRadioButton) {
                feedbackRadioButton.setChecked(false);
            }
        }
    }

    @Override
    public List<String> getAnswer() {
        List<String> answerOptionIds;

        // With no choice the user gets a toast and the caller gets null; otherwise the caller gets
        // a one-element list with the chosen option id.
        if (mSelectedRadioButton == null) {
            Toast.makeText(getContext(), R.string.please_select_an_answer, Toast.LENGTH_LONG).show();
            answerOptionIds = null;
        } else {
            answerOptionIds = new ArrayList<String>();
            answerOptionIds.add(mSelectedRadioButton.getOption().getOptionId());
        }

        return answerOptionIds;
    }

    @Override
    public void showFeedback(Feedback feedback) {
        if (mQuestion.getType() == Question.Type.MULTIPLE_CHOICE_POLL) {
            // Only positive counts are summed. For example, counts 1, 1 and 2 give 4, so the third
            // bar fills half the width and reads 50%.
            int totalCount = 0;
            for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
                if (optionFeedback.getCount() > 0) {
                    totalCount += optionFeedback.getCount();
                }
            }

            for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
                FeedbackRadioButton feedbackRadioButton = mOptionIdToFeedbackRadioButton.get(
                        optionFeedback.getOptionId());
                // Poll results hide any correctness panel before showing the bars.
                feedbackRadioButton.hideCorrect();
                feedbackRadioButton.showPoll(optionFeedback.getCount(), totalCount);
            }
            Helpers.setNumOfResponsesInTextView(totalCount, mPollNumOfResponses, getResources());
        } else if (mQuestion.getType() == Question.Type.MULTIPLE_CHOICE) {
            // Graded questions use the question-level isCorrect flag rather than per-option
            // feedback, and only the selected row gets marked.
            boolean isCorrect = feedback.getIsCorrect();
            mCheckMarkImageView.setVisibility(View.VISIBLE);
            mCheckMarkImageView.setBackgroundResource(isCorrect
                    ? R.drawable.green_checkmark_bg : R.drawable.red_x_bg);
            mCheckMarkImageView.setImageResource(isCorrect
                    ? R.drawable.ic_action_accept : R.drawable.icon_incorrect);

            for (FeedbackRadioButton feedbackRadioButton
                    : mOptionIdToFeedbackRadioButton.values()) {
                feedbackRadioButton.hideCorrect();
            }
            // Needs a selected row, either picked by the user or taken from the saved answer by
            // setup.
            mSelectedRadioButton.showCorrect(feedback.getIsCorrect());
            mSelectedRadioButton.showFeedback(
                    Helpers.trimmedStringFromHtmlString(feedback.getDisplayHtml()),
                    feedback.getIsCorrect());
        }

        // Feedback can close submission, so every row is disabled here even if setup left them
        // enabled.
        if (!feedback.getIsSubmitAllowed()) {
            for (FeedbackRadioButton feedbackRadioButton
                    : mOptionIdToFeedbackRadioButton.values()) {
                feedbackRadioButton.setRadioButtonEnabled(false);
            }
        }
    }
}
