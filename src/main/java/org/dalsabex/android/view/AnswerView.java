package org.dalsabex.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

import org.dalsabex.courkit.in_video_quizzes.Feedback;
import org.dalsabex.courkit.in_video_quizzes.Question;

/**
 * The answer part of an in-video quiz question: set up from the question, it gives the learner's
 * answer and shows the feedback on it.
 */
public abstract class AnswerView extends LinearLayout {

    public AnswerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void setup(Question question);

    public abstract List<String> getAnswer();

    public abstract void showFeedback(Feedback feedback);
}
