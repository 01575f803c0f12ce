/*
 * Groups the questions shown at one playback time in milliseconds and keeps them ordered by
 * Question order.
 */
package org.dalsabex.courkit.in_video_quizzes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuestionSet {

    private int mQueueMs;
    private List<Question> mQuestions;

    public QuestionSet(int queueMs) {
        mQueueMs = queueMs;
        mQuestions = new ArrayList<>();
    }

    public int getQueueMs() {
        return mQueueMs;
    }

    public List<Question> getQuestions() {
        return mQuestions;
    }

    /**
     * Re-sorts after every add. Collections.sort is stable, so equal orders keep insertion order;
     * for example, adding orders 3, 1, 3 gives 1, 3, 3. Adding through getQuestions skips this
     * sort.
     */
    public void addQuestion(Question question) {
        mQuestions.add(question);
        Collections.sort(mQuestions, new Comparator<Question>() {
            @Override
            public int compare(Question lhs, Question rhs) {
                return Integer.valueOf(lhs.getOrder()).compareTo(rhs.getOrder());
            }
        });
    }

}
