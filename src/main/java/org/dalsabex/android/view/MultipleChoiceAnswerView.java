/*
 * Shows a single-answer question as a column of feedback radio buttons, one per option, tracked by
 * option id. setup rebuilds the buttons and restores any saved answer and feedback. Each button's
 * checked listener unchecks the others and records the choice in mSelectedRadioButton, which
 * getAnswer turns into a one-element id list. showFeedback either spreads poll counts over the
 * options or marks the chosen option right or wrong. It also disables the buttons once the
 * feedback forbids resubmitting.
 */
package org.dalsabex.android.view;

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

import org.dalsabex.android.R;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.courkit.in_video_quizzes.Feedback;
import org.dalsabex.courkit.in_video_quizzes.Option;
import org.dalsabex.courkit.in_video_quizzes.OptionFeedback;
import org.dalsabex.courkit.in_video_quizzes.Question;

public class MultipleChoiceAnswerView extends AnswerView {

    /**
     * Kept so showFeedback can branch on the question's type.
     */
    private Question mQuestion;
    /**
     * Looked up by answer ids and feedback option ids, and iterated to keep only one button
     * checked.
     */
    private Map<String, FeedbackRadioButton> mOptionIdToFeedbackRadioButton = new HashMap<String, FeedbackRadioButton>();
    /**
     * The chosen button; null means nothing is chosen yet, which makes getAnswer return null.
     */
    private FeedbackRadioButton mSelectedRadioButton;
    private LinearLayout mRadioButtonContainer;
    private ImageView mCheckMarkImageView;
    private TextView mPollNumOfResponses;

    public MultipleChoiceAnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView =  inflater.inflate(R.layout.multiple_choice_answer_view, this);

        mRadioButtonContainer = (LinearLayout) rootView.findViewById(R.id.radioButtonContainer);
        mCheckMarkImageView = (ImageView) rootView.findViewById(R.id.checkMarkImageView);
        // The check mark and the poll response count stay hidden until showFeedback reveals the
        // one that fits the question type.
        mCheckMarkImageView.setVisibility(View.GONE);

        mPollNumOfResponses = (TextView) rootView.findViewById(R.id.pollNumOfResponses);
        mPollNumOfResponses.setVisibility(View.GONE);
    }

    public MultipleChoiceAnswerView(Context context) {
        this(context, null);
    }

    public MultipleChoiceAnswerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void setup(Question question) {
        // Reset first so a selection from a question shown earlier in this view cannot leak into
        // the new one.
        mQuestion = question;
        mSelectedRadioButton = null;

        // The container and the map are cleared together so that both hold exactly the buttons of
        // the current question.
        mRadioButtonContainer.removeAllViews();
        mOptionIdToFeedbackRadioButton.clear();

        for(final Option option : question.getOptions()) {
            final FeedbackRadioButton feedbackRadioButton = new FeedbackRadioButton(getContext());
            feedbackRadioButton.setOption(option);

            // The saved answer is checked before the listener is attached. Restoring therefore
            // skips onRadioButtonClick, so mSelectedRadioButton is set here instead.
            if (question.getAnswer() != null && question.getAnswer().contains(option.getOptionId())) {
                feedbackRadioButton.setChecked(true);
                mSelectedRadioButton = feedbackRadioButton;
            }

            // Only a change to checked is handled. The unchecks that onRadioButtonClick causes
            // arrive with false and are ignored, so they do not re-enter it.
            feedbackRadioButton.setOnCheckedChangedListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        onRadioButtonClick(feedbackRadioButton);
                    }
                }
            });

            mOptionIdToFeedbackRadioButton.put(option.getOptionId(), feedbackRadioButton);
            mRadioButtonContainer.addView(feedbackRadioButton);

            // Buttons for a question that cannot be submitted are shown but cannot be changed.
            if (!question.getIsSubmitAllowed()) {
                feedbackRadioButton.setRadioButtonEnabled(false);
            }
        }

        // Existing feedback means the question was already answered. The selected button is taken
        // from the first saved answer id so showFeedback marks the right option.
        if(question.getFeedback() != null) {
            mSelectedRadioButton = mOptionIdToFeedbackRadioButton.get(question.getAnswer().get(0));
            showFeedback(question.getFeedback());
        }
    }

    /**
     * The buttons sit in a plain LinearLayout, so exclusivity is done by hand: the new choice is
     * recorded and every other button is unchecked.
     */
    private void onRadioButtonClick(FeedbackRadioButton selectedFeedbackRadioButton) {
        mSelectedRadioButton = selectedFeedbackRadioButton;
        for(FeedbackRadioButton feedbackRadioButton : mOptionIdToFeedbackRadioButton.values()) {
            if (feedbackRadioButton != selectedFeedbackRadioButton) {
                feedbackRadioButton.setChecked(false);
            }
        }
    }

    /**
     * A null result tells the caller not to submit; the toast has already told the user why.
     */
    @Override
    public List<String> getAnswer() {
        if (mSelectedRadioButton == null) {
            Toast.makeText(getContext(), R.string.please_select_an_answer, Toast.LENGTH_LONG).show();
            return null;
        } else {
            List<String> answer = new ArrayList<String>();
            answer.add(mSelectedRadioButton.getOption().getOptionId());
            return answer;
        }
    }

    @Override
    public void showFeedback(Feedback feedback) {
        if (mQuestion.getType() == Question.Type.MULTIPLE_CHOICE_POLL) {
            // For example, option counts of 3, 0 and 5 give a total of 8, while a count of -1
            // would add nothing.
            int totalCount = 0;

            for(OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
                if (optionFeedback.getCount() > 0) { // negative counts are left out of the total
                    totalCount += optionFeedback.getCount();
                }
            }

            // Each option in the feedback finds its button by id, drops any correctness mark and
            // shows its own share, such as 3 of 8.
            for(OptionFeedback optionFeedback : feedback.getOptionsFeedback()) {
                FeedbackRadioButton feedbackRadioButton = mOptionIdToFeedbackRadioButton.get(optionFeedback.getOptionId());
                feedbackRadioButton.hideCorrect();
                feedbackRadioButton.showPoll(optionFeedback.getCount(), totalCount);
            }

            Helpers.setNumOfResponsesInTextView(totalCount, mPollNumOfResponses, getResources());
        }
        else if (mQuestion.getType() == Question.Type.MULTIPLE_CHOICE) {
            // Graded question: one overall right or wrong result is shown.
            boolean isCorrect = feedback.getIsCorrect();

            mCheckMarkImageView.setVisibility(View.VISIBLE);
            mCheckMarkImageView.setBackgroundResource(isCorrect ?  R.drawable.green_checkmark_bg : R.drawable.red_x_bg);
            mCheckMarkImageView.setImageResource(isCorrect ? R.drawable.ic_action_accept : R.drawable.icon_incorrect);

            // All correctness marks are cleared before only the chosen option is marked.
            for(FeedbackRadioButton feedbackRadioButton : mOptionIdToFeedbackRadioButton.values()) {
                feedbackRadioButton.hideCorrect();
            }

            mSelectedRadioButton.showCorrect(feedback.getIsCorrect());

            // The feedback HTML is reduced to trimmed text and shown beside the chosen option.
            mSelectedRadioButton.showFeedback(Helpers.trimmedStringFromHtmlString(feedback.getDisplayHtml()), feedback.getIsCorrect());
        }

        //showFeedback is called after the question has been submitted and the server returns if the question can be resubmitted or not
        if(!feedback.getIsSubmitAllowed()){
            // This only disables the buttons. Feedback that allows resubmitting does not enable
            // them again here.
            for(FeedbackRadioButton feedbackRadioButton : mOptionIdToFeedbackRadioButton.values()) {
                feedbackRadioButton.setRadioButtonEnabled(false);
            }
        }
    }
}
