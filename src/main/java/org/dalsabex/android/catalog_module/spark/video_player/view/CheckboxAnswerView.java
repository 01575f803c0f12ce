/*
 * Shows a question's options as a column of FeedbackCheckbox rows, then reads back or grades the
 * user's multi-select answer. setup must run first. It stores the question and rebuilds the rows
 * and the option-id map that getAnswer and showFeedback both use. It also restores any saved
 * answer and, when the question already carries feedback, renders it at once. showFeedback draws
 * poll histograms or per-option correctness depending on the question type, and can lock every
 * checkbox.
 */
package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

public class CheckboxAnswerView extends AnswerView {
    /**
     * Keyed by option id so that feedback entries, which name options by id, can find their row;
     * cleared and refilled on each setup.
     */
    private Map<String, FeedbackCheckbox> mOptionIdToFeedbackCheckbox;
    private LinearLayout mCheckboxContainer;
    private ImageView mCheckMarkImageView;
    private TextView mPollNumOfResponses;
    /**
     * Set by setup; showFeedback reads its type, so calling showFeedback before setup fails on a
     * null question.
     */
    private Question mQuestion;

    public CheckboxAnswerView(Context context) {
        this(context, null);
    }

    public CheckboxAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckboxAnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mOptionIdToFeedbackCheckbox = new HashMap<String, FeedbackCheckbox>();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.checkbox_answer_view, this);
        mCheckboxContainer = (LinearLayout) view.findViewById(R.id.checkboxContainer);
        mCheckMarkImageView = (ImageView) view.findViewById(R.id.checkMarkImageView);
        // The check mark and the response count start hidden; only showFeedback touches them
        // again, and it picks which one applies to the question type.
        mCheckMarkImageView.setVisibility(View.GONE);
        mPollNumOfResponses = (TextView) view.findViewById(R.id.pollNumOfResponses);
        mPollNumOfResponses.setVisibility(View.GONE);
    }

    @Override
    public void setup(Question question) {
        mQuestion = question;
        // Clearing both the child views and the map lets setup be called again for another
        // question without leftover rows.
        mCheckboxContainer.removeAllViews();
        mOptionIdToFeedbackCheckbox.clear();
        for (Option option : question.getOptions()) {
            FeedbackCheckbox feedbackCheckbox = new FeedbackCheckbox(getContext());
            feedbackCheckbox.setOption(option);
            mOptionIdToFeedbackCheckbox.put(option.getOptionId(), feedbackCheckbox);
            mCheckboxContainer.addView(feedbackCheckbox);
            // When submission is closed the rows are still shown but their checkboxes cannot be
            // changed.
            if (!question.getIsSubmitAllowed()) {
                feedbackCheckbox.setCheckboxEnabled(false);
            }
            // A saved answer is a list of option ids; every option whose id it contains starts
            // checked.
            if (question.getAnswer() != null && question.getAnswer().contains(option.getOptionId())) {
                feedbackCheckbox.setChecked(true);
            }
        }

        if (question.getFeedback() != null) {
            showFeedback(question.getFeedback());
        }
    }

    @Override
    public List<String> getAnswer() {
        List<String> answerOptionIds = new ArrayList<String>();

        // Ids come out in the map's iteration order, not in the on-screen order of the rows.
        for (FeedbackCheckbox feedbackCheckbox : mOptionIdToFeedbackCheckbox.values()) {
            if (feedbackCheckbox.getIsChecked()) {
                answerOptionIds.add(feedbackCheckbox.getOption().getOptionId());
            }
        }

        // With nothing checked the user gets a toast and the caller gets null rather than an empty
        // list.
        if (answerOptionIds.size() == 0) {
            Toast.makeText(getContext(), R.string.please_select_an_answer, Toast.LENGTH_LONG).show();
            answerOptionIds = null;
        }

        return answerOptionIds;
    }

    /**
     * True only when every option feedback is marked correct; an empty feedback list also gives
     * true.
     */
    private boolean isAllCorrect(Feedback feedback) {
        for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
            if (!optionFeedback.getIsCorrect()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void showFeedback(Feedback feedback) {
        // Stays 0 for non-poll types; it only matters to showPoll, which only poll questions
        // reach.
        int totalCount = 0;

        if (mQuestion.getType() == Question.Type.CHECKBOX_POLL) {
            for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
                // Only positive counts are summed. For example, counts 2, 3 and 5 give 10, and
                // that total becomes each bar's maxCount, so the option with 5 fills half the
                // width.
                if (optionFeedback.getCount() > 0) {
                    totalCount += optionFeedback.getCount();
                }
            }
            Helpers.setNumOfResponsesInTextView(totalCount, mPollNumOfResponses, getResources());
        }

        // Graded checkbox questions get one overall mark: a green check only if every option's
        // feedback is correct, otherwise a red X.
        if (mQuestion.getType() == Question.Type.CHECKBOX) {
            boolean allCorrect = isAllCorrect(feedback);
            mCheckMarkImageView.setVisibility(View.VISIBLE);
            mCheckMarkImageView.setBackgroundResource(allCorrect
                    ? R.drawable.green_checkmark_bg : R.drawable.red_x_bg);
            mCheckMarkImageView.setImageResource(allCorrect
                    ? R.drawable.ic_action_accept : R.drawable.icon_incorrect);
        }

        for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
            FeedbackCheckbox feedbackCheckbox = mOptionIdToFeedbackCheckbox.get(
                    optionFeedback.getOptionId());

            // Poll options get a histogram against the total; every other type gets that option's
            // own feedback text and colours.
            if (mQuestion.getType() == Question.Type.CHECKBOX_POLL) {
                feedbackCheckbox.showPoll(optionFeedback.getCount(), totalCount);
            } else {
                feedbackCheckbox.showFeedback(optionFeedback);
            }
        }

        // Feedback can close submission after the fact, so all rows are disabled here even if
        // setup left them enabled.
        if (!feedback.getIsSubmitAllowed()) {
            for (FeedbackCheckbox feedbackCheckbox : mOptionIdToFeedbackCheckbox.values()) {
                feedbackCheckbox.setCheckboxEnabled(false);
            }
        }
    }
}
