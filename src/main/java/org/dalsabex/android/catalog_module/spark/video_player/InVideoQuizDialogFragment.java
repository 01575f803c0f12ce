/*
 * Shows the questions of one question set one at a time in a dialog sized to the host activity,
 * then dismisses itself after the last one. The set and quiz come from the static setup call,
 * which must run before the dialog resumes. The host activity must implement Listener, and it is
 * told when the dialog detaches. Each completed question reported by the QuestionView advances the
 * index and either shows the next question with a new title or closes the dialog.
 */
package org.dalsabex.android.catalog_module.spark.video_player;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.spark.video_player.in_video_quizzes.VideoQuiz;
import org.dalsabex.android.catalog_module.spark.video_player.view.QuestionView;
import org.dalsabex.core.network.json.spark.Question;
import org.dalsabex.core.network.json.spark.QuestionSet;

public class InVideoQuizDialogFragment extends DialogFragment implements QuestionView.Delegate {
  public static interface Listener {
    public void onInVideoQuizDetached();
  }

  /**
   * Static so setup can hand the data over before any fragment exists; every instance reads the
   * last values passed to setup.
   */
  private static QuestionSet mQuestionSet;
  private static VideoQuiz mVideoQuiz;

  public static void setup(QuestionSet questionSet, VideoQuiz videoQuiz) {
    mQuestionSet = questionSet;
    mVideoQuiz = videoQuiz;
  }

  private int mCurrentQuestionIndex;

  private QuestionView mQuestionView;

  private Listener mListener;

  /**
   * Size of the parent's decor view in pixels, captured at attach and used to size the dialog
   * window on resume.
   */
  private int mParentWidth;
  private int mParentHeight;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.dialogfragment_question_set, container, false);
    mQuestionView = (QuestionView) v.findViewById(R.id.questionView);

    mCurrentQuestionIndex = 0;

    return v;
  }

  @Override
  public void onResume() {
    super.onResume();
    Window window = getDialog().getWindow();
    // Each side is 80 percent of the parent, truncated to an int: a 1080 by 1920 parent gives an
    // 864 by 1536 window.
    window.setLayout((int) (mParentWidth * .8),
      (int) (mParentHeight * .8));
    loadQuestionSet();
    InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
      .getSystemService(Activity.INPUT_METHOD_SERVICE);
    inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    getView().requestFocus();
  }

  private void updateTitle() {
    // The title is one-based, so at index 0 of a three-question set it shows question 1 of 3.
    CharSequence dialogTitle = Phrase
      .from(getString(R.string.question_count_title))
      .put("current_question", mCurrentQuestionIndex + 1)
      .put("total_questions", mQuestionSet.getQuestions().size())
      .format();

    getDialog().setTitle(dialogTitle);
  }

  private void loadQuestionSet() {
    mQuestionView.setDelegate(this);
    mQuestionView.setupQuestion((Question) mQuestionSet.getQuestions().get(mCurrentQuestionIndex), mVideoQuiz);
    updateTitle();
  }

  /****
   * Attach to the parent activity, which must implement Listener, and record its size.
   * 
   * @param parent The parent activity
   */
  @Override
  public void onAttach(Activity parent) {
    super.onAttach(parent);
    mListener = (Listener) parent;
    mParentWidth = parent.getWindow().getDecorView().getWidth();
    mParentHeight = parent.getWindow().getDecorView().getHeight();
  }

  /***
   * Detach from the parent.
   */
  @Override
  public void onDetach() {
    super.onDetach();
    // The null check keeps the detach notification to one call per attach, because the listener is
    // cleared right after it is called.
    if (mListener != null) {
      mListener.onInVideoQuizDetached();
      mListener = null;
    }
  }

  @Override
  public void onQuestionCompleted() {
    // With three questions, the third completion moves the index to 3, which is not below the
    // size, so the dialog is dismissed instead of indexing past the end.
    mCurrentQuestionIndex++;
    if (mCurrentQuestionIndex < mQuestionSet.getQuestions().size()) {
      updateTitle();
      mQuestionView.setupQuestion((Question) mQuestionSet.getQuestions().get(mCurrentQuestionIndex), mVideoQuiz);
    } else {
      dismiss();
    }
  }
}
