/*
 * Shows a free-text answer field for a question and displays the grading feedback for it. setup
 * stores the question, shows any stored feedback, puts back a previous answer and locks the field
 * when submission is not allowed. getAnswer reads the field for the caller: it returns a
 * one-element list, or null with a toast when the field is empty. showFeedback fills the result
 * line and the acceptable-answer rows, then decides which panels are visible. The flag set by the
 * show-answer button persists across later showFeedback calls, so answers the user has revealed
 * stay shown.
 */
package org.dalsabex.android.catalog_module.spark.video_player.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.utils.LayoutBindBlock;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.core.network.json.spark.CorrectAnswer;
import org.dalsabex.core.network.json.spark.Feedback;
import org.dalsabex.core.network.json.spark.Question;

public class TextExactMatchAnswerView extends AnswerView {

    private Question mQuestion;

    private EditText mEditText;
    private LinearLayout mFeedbackContainer;
    private LinearLayout mCorrectAnswersContainer;
    private TextView mCorrectTextView;
    private TextView mFeedbackTextView;
    private LinearLayout mShowAnswerOrTryAgain;
    private Button mShowAnswerButton;
    private Button mTryAgainButton;
    private LinearLayout mAnswerContainer;
    /**
     * Set by the show-answer button and never cleared in this class, not even by try-again. On
     * incorrect feedback, showFeedback reads it to show the answer panel instead of offering the
     * buttons again.
     */
    private boolean mShowAnswer;

    public TextExactMatchAnswerView(Context context) {
        this(context, null);
    }

    public TextExactMatchAnswerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextExactMatchAnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children to it, so each
        // findViewById below searches that inflated tree.
        final View view = inflater.inflate(R.layout.text_exact_match_view, this);
        mEditText = (EditText)view.findViewById(R.id.editTextView);
        mFeedbackContainer = (LinearLayout)view.findViewById(R.id.feedbackContainer);
        mCorrectAnswersContainer = (LinearLayout)view.findViewById(R.id.correctAnswersContainer);
        mCorrectTextView = (TextView)view.findViewById(R.id.correctTextView);
        mFeedbackTextView = (TextView)view.findViewById(R.id.overallFeedbackTextView);
        mFeedbackContainer.setVisibility(View.GONE);
        mShowAnswerOrTryAgain = (LinearLayout)view.findViewById(R.id.show_answer_or_try_again);
        mShowAnswerOrTryAgain.setVisibility(View.GONE);
        mShowAnswerButton = (Button)view.findViewById(R.id.show_acceptable_answer);
        mTryAgainButton = (Button)view.findViewById(R.id.try_again);

        // The listener uses mAnswerContainer, which is assigned further down. This works because a
        // click can only arrive after the constructor has finished.
        mShowAnswerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mShowAnswer = true;
                mAnswerContainer.setVisibility(View.VISIBLE);
                mShowAnswerOrTryAgain.setVisibility(View.GONE);
            }
        });

        // Try-again clears the text and hides the feedback and the buttons. It leaves the field's
        // enabled state and mShowAnswer unchanged.
        mTryAgainButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
                mFeedbackContainer.setVisibility(View.GONE);
                mShowAnswerOrTryAgain.setVisibility(View.GONE);
            }
        });

        mAnswerContainer = (LinearLayout)view.findViewById(R.id.answerContainer);
        mAnswerContainer.setVisibility(View.GONE);
    }

    @Override
    public void setup(Question question) {
        mQuestion = question;
        // Feedback is shown first, then the earlier text is put back, and the field is disabled
        // last. A question reopened after grading therefore shows its result, the earlier text and
        // a locked field.
        if (question.getFeedback() != null) {
            showFeedback(question.getFeedback());
        }
        if (question.getAnswer() != null) {
            restoreAnswer();
        }

        if (!question.getIsSubmitAllowed()) {
            mEditText.setEnabled(false);
        }
    }

    @Override
    public List<String> getAnswer() {
        // Null tells the caller that nothing was entered. TextUtils.isEmpty only rejects
        // zero-length text, so "   " comes back as the list ["   "].
        List<String> answer = null;
        if (TextUtils.isEmpty(mEditText.getText().toString())) {
            Toast.makeText(getContext(), R.string.please_enter_an_answer, Toast.LENGTH_LONG).show();
        } else {
            answer = new ArrayList<String>();
            answer.add(mEditText.getText().toString());
        }
        return answer;
    }

    private void restoreAnswer() {
        // Only the first element is restored, matching the single-element list getAnswer builds.
        // An empty stored list makes get(0) throw IndexOutOfBoundsException.
        mEditText.setText(mQuestion.getAnswer().get(0));
    }

    @Override
    public void showFeedback(Feedback feedback) {

        // Correctness and overall feedback views
        mCorrectTextView.setText(getContext().getString((feedback.getIsCorrect())?(R.string.well_done):(R.string.sorry_that_is_not)));
        // Uses the same isCorrect choice as the text above: green_dark when correct, red_dark
        // otherwise.
        mCorrectTextView.setTextColor(getContext().getResources().getColor((feedback.getIsCorrect())?(R.color.green_dark):(R.color.red_dark)));
        mFeedbackTextView.setText(Helpers.trimmedStringFromHtmlString(feedback.getDisplayHtml()));

        // Correct answer views
        Helpers.load(getContext(), mCorrectAnswersContainer, feedback.getCorrectAnswers(), R.layout.correct_answer_view, new LayoutBindBlock() {
            @Override
            public void bind(View view, Object object) {
                TextView answerTextView = (TextView)view.findViewById(R.id.answerTextView);
                TextView feedbackTextView = (TextView)view.findViewById(R.id.feedbackTextView);

                CorrectAnswer correctAnswer = (CorrectAnswer)object;
                answerTextView.setText(correctAnswer.getAnswer());

                String feedbackText = correctAnswer.getFeedbackHtml();
                // Rows whose feedback is null or empty hide that text view, so they take up no
                // space.
                feedbackTextView.setVisibility(TextUtils.isEmpty(feedbackText)?(View.GONE):(View.VISIBLE));
                feedbackTextView.setText(feedbackText);
            }
        });

        // Correct shows only the feedback. Incorrect before a reveal shows feedback plus the
        // show-answer/try-again buttons. Incorrect after a reveal shows feedback plus the answer
        // panel.
        if (feedback.getIsCorrect()) {
            mFeedbackContainer.setVisibility(View.VISIBLE);
            mShowAnswerOrTryAgain.setVisibility(View.GONE);
            mAnswerContainer.setVisibility(View.GONE);
        }
        else {
            mFeedbackContainer.setVisibility(View.VISIBLE);
            if (mShowAnswer) {
                mShowAnswerOrTryAgain.setVisibility(View.GONE);
                mAnswerContainer.setVisibility(View.VISIBLE);
            } else {
                mShowAnswerOrTryAgain.setVisibility(View.VISIBLE);
                mAnswerContainer.setVisibility(View.GONE);
            }
        }

        // The field is disabled here or in setup and never re-enabled within this class.
        if (!feedback.getIsSubmitAllowed()) {
            mEditText.setEnabled(false);
        }
    }

}
