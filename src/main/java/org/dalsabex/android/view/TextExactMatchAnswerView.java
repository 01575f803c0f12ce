/*
 * Lets a learner type one free-text answer to a quiz question, then shows whether it was correct
 * along with the accepted answers. The constructor inflates the layout and hides three blocks:
 * feedback, the button bar and the accepted answers. It also wires the show-answer and try-again
 * buttons. setup applies a question's stored feedback and answer, getAnswer hands the typed text
 * to the caller, and showFeedback chooses which blocks to reveal. The mShowAnswer flag links them:
 * once show-answer is pressed, later wrong-answer feedback reveals the accepted answers directly
 * instead of offering the buttons again.
 */
package org.dalsabex.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.R;
import org.dalsabex.android.custom_styles.CourseraTextView;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.LayoutBindBlock;
import org.dalsabex.courkit.in_video_quizzes.CorrectAnswer;
import org.dalsabex.courkit.in_video_quizzes.Feedback;
import org.dalsabex.courkit.in_video_quizzes.Question;

public class TextExactMatchAnswerView extends AnswerView {
  private EditText mEditText;
  private Question mQuestion;
  private LinearLayout mFeedbackContainer;
  private LinearLayout mCorrectAnswersContainer;
  private CourseraTextView mCorrectTextView;
  private CourseraTextView mFeedbackTextView;
  private LinearLayout mShowAnswerOrTryAgain;
  private Button mShowAnswerButton;
  private Button mTryAgainButton;
  /**
   * Set only by the show-answer button and never cleared here, so it outlives try-again and steers
   * every later showFeedback call.
   */
  private boolean mShowAnswer;
  private LinearLayout mAnswerContainer;

  public TextExactMatchAnswerView(Context context) {
    this(context, null);
  }

  public TextExactMatchAnswerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextExactMatchAnswerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.text_exact_match_view, this);
    mEditText = (EditText) view.findViewById(R.id.editTextView);
    mFeedbackContainer = (LinearLayout) view.findViewById(R.id.feedbackContainer);
    mCorrectAnswersContainer = (LinearLayout) view.findViewById(R.id.correctAnswersContainer);
    mCorrectTextView = (CourseraTextView) view.findViewById(R.id.correctTextView);
    mFeedbackTextView = (CourseraTextView) view.findViewById(R.id.overallFeedbackTextView);
    mFeedbackContainer.setVisibility(GONE);

    mShowAnswerOrTryAgain = (LinearLayout) view.findViewById(R.id.show_answer_or_try_again);
    mShowAnswerOrTryAgain.setVisibility(View.GONE);
    mShowAnswerButton = (Button) view.findViewById(R.id.show_acceptable_answer);
    mTryAgainButton = (Button) view.findViewById(R.id.try_again);

    // The listener reads mAnswerContainer at click time, not when it is created. Assigning that
    // field after the listeners are wired therefore still works once the constructor has returned.
    mShowAnswerButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mShowAnswer = true;
        mAnswerContainer.setVisibility(VISIBLE);
        mShowAnswerOrTryAgain.setVisibility(View.GONE);
      }
    });

    mTryAgainButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mEditText.setText("");
        mFeedbackContainer.setVisibility(GONE);
        mShowAnswerOrTryAgain.setVisibility(View.GONE);
      }
    });
    mAnswerContainer = (LinearLayout) view.findViewById(R.id.answerContainer);
    mAnswerContainer.setVisibility(GONE);
  }

  @Override
  public void setup(Question question) {
    mQuestion = question;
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

  /**
   * Returns a one-element list holding the typed text, or null after a toast when the field is
   * empty, so callers must treat null as nothing to submit. Example: "42" yields ["42"], while "
   * " is not empty to TextUtils.isEmpty and is returned unchanged.
   */
  @Override
  public List<String> getAnswer() {
    List<String> answer = null;
    if (TextUtils.isEmpty(mEditText.getText().toString())) {
      Toast.makeText(getContext(), R.string.please_enter_an_answer, Toast.LENGTH_LONG).show();
    } else {
      answer = new ArrayList<String>();
      answer.add(mEditText.getText().toString());
    }
    return answer;
  }

  /**
   * Only the first stored entry is used, matching the single-element lists getAnswer builds; an
   * empty stored list throws here.
   */
  private void restoreAnswer() {
    mEditText.setText(mQuestion.getAnswer().get(0));
  }

  @Override
  public void showFeedback(Feedback feedback) {
    mCorrectTextView.setTextFromHTML(getContext().getString(feedback.getIsCorrect() ? R.string.well_done : R.string.sorry_that_is_not));
    mCorrectTextView.setTextColor(getContext().getResources().getColor(feedback.getIsCorrect() ? R.color.green_dark : R.color.red_dark));
    mFeedbackTextView.setTextFromHTML(Helpers.trimmedStringFromHtmlString(feedback.getDisplayHtml()));
    // Builds one correct_answer_view row per CorrectAnswer, and each row hides its own feedback
    // line when that HTML is empty.
    Helpers.load(getContext(), mCorrectAnswersContainer, feedback.getCorrectAnswers(),
        R.layout.correct_answer_view,
        new LayoutBindBlock() {
          @Override
          public void bind(View v, Object o) {
            CourseraTextView answerTextView = (CourseraTextView) v.findViewById(R.id.answerTextView);
            CourseraTextView feedbackTextView = (CourseraTextView) v.findViewById(R.id.feedbackTextView);

            CorrectAnswer correctAnswer = (CorrectAnswer) o;
            answerTextView.setTextFromHTML(correctAnswer.getAnswer());
            String feedbackText = correctAnswer.getFeedbackHtml();
            feedbackTextView.setVisibility(TextUtils.isEmpty(feedbackText) ? View.GONE : View.VISIBLE);
            feedbackTextView.setTextFromHTML(feedbackText);
          }
        });

    // The feedback block is shown in both branches. A correct answer hides the button bar and
    // accepted answers. A wrong one shows the accepted answers only if mShowAnswer is already set,
    // and otherwise offers the show-answer/try-again bar.
    if (feedback.getIsCorrect()) {
      mFeedbackContainer.setVisibility(VISIBLE);
      mShowAnswerOrTryAgain.setVisibility(View.GONE);
      mAnswerContainer.setVisibility(View.GONE);
    } else {
      mFeedbackContainer.setVisibility(VISIBLE);
      if (mShowAnswer) {
        mShowAnswerOrTryAgain.setVisibility(View.GONE);
        mAnswerContainer.setVisibility(VISIBLE);
      } else {
        mShowAnswerOrTryAgain.setVisibility(View.VISIBLE);
        mAnswerContainer.setVisibility(View.GONE);
      }
    }

    if (!feedback.getIsSubmitAllowed()) {
      mEditText.setEnabled(false);
    }
  }
}
