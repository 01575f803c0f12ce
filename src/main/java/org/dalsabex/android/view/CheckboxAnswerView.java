/*
 * Multi-select quiz answer view with one FeedbackCheckbox per question option, kept in a map by
 * option id so feedback can be routed back to the matching row. setup builds the rows and restores
 * any prior answer and feedback. getAnswer collects the checked ids. showFeedback draws either
 * correctness marks or poll bars, depending on the question type. setup must run before
 * showFeedback, because showFeedback reads the stored question's type.
 */
package org.dalsabex.android.view;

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

import org.dalsabex.android.R;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.courkit.in_video_quizzes.Feedback;
import org.dalsabex.courkit.in_video_quizzes.Option;
import org.dalsabex.courkit.in_video_quizzes.OptionFeedback;
import org.dalsabex.courkit.in_video_quizzes.Question;

public class CheckboxAnswerView extends AnswerView {

    private ImageView mCheckMarkImageView;
    private TextView mPollNumOfResponses;
    private LinearLayout mCheckboxContainer;
    /**
     * Keyed by option id; getAnswer iterates it and showFeedback looks rows up through it, so it
     * must stay in step with the rows in mCheckboxContainer.
     */
    private Map<String, FeedbackCheckbox> mOptionIdToFeedbackCheckbox = new HashMap<String, FeedbackCheckbox>();

    private Question mQuestion;

    public CheckboxAnswerView(Context context) {
        this(context, null);
    }

    public CheckboxAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckboxAnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.checkbox_answer_view, this);

        mCheckboxContainer = (LinearLayout) view.findViewById(R.id.checkboxContainer);
        mCheckMarkImageView = (ImageView) view.findViewById(R.id.checkMarkImageView);
        // The check mark and response count stay hidden until showFeedback decides which one
        // applies to the question type.
        mCheckMarkImageView.setVisibility(View.GONE);
        mPollNumOfResponses = (TextView) view.findViewById(R.id.pollNumOfResponses);
        mPollNumOfResponses.setVisibility(View.GONE);
    }

    @Override
    public void setup(Question question) {
        mQuestion = question;

        // Clearing both the container and the map lets setup run again for a new question without
        // leftover rows.
        mCheckboxContainer.removeAllViews();
        mOptionIdToFeedbackCheckbox.clear();
        for (Option option : question.getOptions()) {
            FeedbackCheckbox feedbackCheckbox = new FeedbackCheckbox(getContext());
            feedbackCheckbox.setOption(option);
            mOptionIdToFeedbackCheckbox.put(option.getOptionId(), feedbackCheckbox);
            mCheckboxContainer.addView(feedbackCheckbox);
            // When submission is not allowed, each row is disabled, so a stored answer can be
            // viewed but not changed.
            if (!question.getIsSubmitAllowed()) {
                feedbackCheckbox.setCheckboxEnabled(false);
            }
            if (question.getAnswer() != null && question.getAnswer().contains(option.getOptionId())) {
                feedbackCheckbox.setChecked(true);
            }
        }

        if (question.getFeedback() != null) {
            // Feedback already on the question is shown at once; this relies on mQuestion having
            // been assigned above.
            showFeedback(question.getFeedback());
        }
    }

    @Override
    public List<String> getAnswer() {
        List<String> selectedOptionIds = new ArrayList<String>();
        for (FeedbackCheckbox feedbackCheckbox : mOptionIdToFeedbackCheckbox.values()) {
            if (feedbackCheckbox.getIsChecked()) {
                selectedOptionIds.add(feedbackCheckbox.getOption().getOptionId());
            }
        }
        // An empty selection shows a toast and returns null rather than an empty list, so callers
        // get null when there is nothing to submit. The ids come in the map's iteration order, not
        // in on-screen order.
        if (selectedOptionIds.size() == 0) {
            Toast.makeText(getContext(), R.string.please_select_an_answer, Toast.LENGTH_LONG).show();
            selectedOptionIds = null;
        }
        return selectedOptionIds;
    }

    private boolean isAllCorrect(Feedback feedback) {
        // Starts true, so feedback with no option entries counts as all correct.
        boolean allCorrect = true;
        for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
            if (!optionFeedback.getIsCorrect()) {
                allCorrect = false;
                break;
            }
        }
        return allCorrect;
    }

    @Override
    public void showFeedback(Feedback feedback) {
        int totalCount = 0;
        // For polls the total sums only positive counts; e.g. counts 3, 1 and 0 give 4, and each
        // bar is then scaled against 4, showing 75%, 25% and 0%.
        if (mQuestion.getType() == Question.Type.CHECKBOX_POLL) {
            for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
                if (optionFeedback.getCount() > 0) {
                    totalCount += optionFeedback.getCount();
                }
            }
            Helpers.setNumOfResponsesInTextView(totalCount, mPollNumOfResponses, getResources());
        }

        if (mQuestion.getType() == Question.Type.CHECKBOX) {
            boolean allCorrect = isAllCorrect(feedback);

            mCheckMarkImageView.setVisibility(View.VISIBLE);
            // Green check only when every option is marked correct, otherwise a red cross.
            mCheckMarkImageView.setBackgroundResource(allCorrect ? R.drawable.green_checkmark_bg : R.drawable.red_x_bg);
            mCheckMarkImageView.setImageResource(allCorrect ? R.drawable.ic_action_accept : R.drawable.icon_incorrect);
        }

        for (OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
            FeedbackCheckbox feedbackCheckbox = mOptionIdToFeedbackCheckbox.get(optionFeedback.getOptionId());
                // Poll questions get histogram bars, and other types get per-option correct or
                // incorrect text.
                if (mQuestion.getType() == Question.Type.CHECKBOX_POLL) {
                feedbackCheckbox.showPoll(optionFeedback.getCount(), totalCount);
            } else {
                feedbackCheckbox.showFeedback(optionFeedback);
            }
        }
        // Rows are locked after feedback when the feedback reports that no further submission is
        // allowed.
        if (!feedback.getIsSubmitAllowed()) {
            for (FeedbackCheckbox feedbackCheckbox : mOptionIdToFeedbackCheckbox.values()) {
                feedbackCheckbox.setCheckboxEnabled(false);
            }
        }
    }
}
