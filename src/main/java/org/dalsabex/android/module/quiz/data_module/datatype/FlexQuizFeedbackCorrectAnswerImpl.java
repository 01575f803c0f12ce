/*
 * Holds one correct-answer entry as plain values: the id of the input it belongs to, whether it is
 * correct, the answer text, and feedback content that is already parsed.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.datatype.CoContent;

public class FlexQuizFeedbackCorrectAnswerImpl implements FlexQuizFeedbackCorrectAnswer {

    private String mId;
    private boolean mIsCorrect;
    private String mAnswer;
    private CoContent mFeedbackValue;

    /**
     * Values are stored as given. Because feedbackValue is already a CoContent, any CML parsing
     * must happen before construction.
     */
    public FlexQuizFeedbackCorrectAnswerImpl(String id, boolean isCorrect, String answer, CoContent feedbackValue) {
        mId = id;
        mIsCorrect = isCorrect;
        mAnswer = answer;
        mFeedbackValue = feedbackValue;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public boolean getIsCorrect() {
        return mIsCorrect;
    }

    @Override
    public String getAnswer() {
        return mAnswer;
    }

    @Override
    public CoContent getFeedbackValue() {
        return mFeedbackValue;
    }
}
