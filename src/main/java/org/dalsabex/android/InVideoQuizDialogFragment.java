/*
 * Shows a quiz's questions one at a time in a QuestionView inside a dialog. The question set and
 * video quiz live in static fields, so every instance shares them, and setup must run before the
 * dialog is shown. onAttach records the host's size and the host as Listener. onResume sizes the
 * window to 80% of the host and loads the current question. Each completed question advances the
 * index, and the dialog is dismissed after the last one. onDetach tells the listener once.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.view.QuestionView;
import org.dalsabex.courkit.in_video_quizzes.Question;
import org.dalsabex.courkit.in_video_quizzes.QuestionSet;
import org.dalsabex.courkit.in_video_quizzes.VideoQuiz;

public class InVideoQuizDialogFragment extends DialogFragment implements  QuestionView.Delegate{
    private QuestionView mQuestionView;
    /**
     * Static, so setup fills it for whichever instance is shown next. It stays null until setup
     * runs, and then onResume throws.
     */
    private static QuestionSet mQuestionSet;
    private static VideoQuiz mVideoQuiz;
    private int mCurrentQuestionIndex;
    private int mParentHeight;
    private int mParentWidth;
    private Listener mListener;

    public interface Listener {
        public void onInVideoQuizDetached();
    }
    /**
     * A static method that must be called before creating the dialog.
     * @param questionSet the quesion set to load
     */
    public static void setup(QuestionSet questionSet, VideoQuiz videoQuiz) {
        mQuestionSet = questionSet;
        mVideoQuiz = videoQuiz;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialogfragment_question_set, container, false);
        mQuestionView = (QuestionView) v.findViewById(R.id.questionView);

        // Reset whenever the view is inflated, so a recreated view starts again at the first
        // question.
        mCurrentQuestionIndex = 0;

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Example: a 1000x600 host decor view gives an 800x480 dialog. If the decor view had not
        // been laid out when onAttach ran, both sizes are 0.
        window.setLayout((int) (mParentWidth * 0.8), (int) (mParentHeight * 0.8));

        // Runs on every resume, so coming back to the dialog re-shows the question at the current
        // index, not the first one.
        loadQuestionSet();

        // Hide soft input keyboard
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        getView().requestFocus();
    }

    private void updateTitle() {
        this.getDialog().setTitle(Phrase.from(this.getString(R.string.question_count_title))
                .put("current_question", mCurrentQuestionIndex + 1)
                .put("total_questions", mQuestionSet.getQuestions().size())
                .format());
    }

    private void loadQuestionSet() {
        mQuestionView.setDelegate(this);
        mQuestionView.setupQuestion((Question) mQuestionSet.getQuestions().get(mCurrentQuestionIndex), mVideoQuiz);
        updateTitle();
    }

    @Override
    public void onAttach(Activity parent) {
        super.onAttach(parent);
        // The host activity must implement Listener, or this cast throws ClassCastException.
        mListener = (Listener) parent;
        // get the dimensions of the activity
        mParentWidth = parent.getWindow().getDecorView().getWidth();
        mParentHeight = parent.getWindow().getDecorView().getHeight();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener after the call means it is told at most once per attach.
        if (mListener != null) {
            mListener.onInVideoQuizDetached();
            mListener = null;
        }
    }

    @Override
    public void onQuestionCompleted() {
        mCurrentQuestionIndex += 1;
        // Example: with 3 questions, finishing index 2 moves the index to 3, which equals the
        // size, so the dialog closes instead of reading past the list.
        if (mCurrentQuestionIndex >= mQuestionSet.getQuestions().size()) {
            dismiss();
        } else {
            updateTitle();
            mQuestionView.setupQuestion((Question) mQuestionSet.getQuestions().get(mCurrentQuestionIndex), mVideoQuiz);
        }
    }
}
