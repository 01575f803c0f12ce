/*
 * One quiz question as a mutable bean: id, prompt, type, options, sort order, submit flag, stored
 * answer, optional poll and feedback. QuestionSet sorts its questions by the order value, and
 * VideoQuiz.answerQuestion uses the id and type to build and address a submission.
 */
package org.dalsabex.courkit.in_video_quizzes;

import java.util.List;

public class Question {

    /**
     * Chooses the submission shape in VideoQuiz.answerQuestion. TEXT_EXACT_MATCH sends the first
     * answer string as "answer", and CONTINUE sends an empty "chosen" list. The two CHECKBOX types
     * send the whole list as "chosen", and every other type sends the first string as "chosen".
     */
    public enum Type {
        MULTIPLE_CHOICE,
        CONTINUE,
        CHECKBOX,
        TEXT_EXACT_MATCH,
        CHECKBOX_POLL,
        MULTIPLE_CHOICE_POLL
    }

    private String mId;
    private Poll mPoll;
    private List<Option> mOptions;
    private String mPrompt;
    private Type mType;
    private int mOrder;
    private boolean mIsSubmitAllowed;
    private List<String> mAnswer;
    private Feedback mFeedback;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Poll getPoll() {
        return mPoll;
    }

    public void setPoll(Poll poll) {
        mPoll = poll;
    }

    public List<Option> getOptions() {
        return mOptions;
    }

    public void setOptions(List<Option> options) {
        mOptions = options;
    }

    public String getPrompt() {
        return mPrompt;
    }

    public void setPrompt(String prompt) {
        mPrompt = prompt;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        mType = type;
    }

    public int getOrder() {
        return mOrder;
    }

    public void setOrder(int order) {
        mOrder = order;
    }

    public boolean getIsSubmitAllowed() {
        return mIsSubmitAllowed;
    }

    public void setIsSubmitAllowed(boolean isSubmitAllowed) {
        mIsSubmitAllowed = isSubmitAllowed;
    }

    public List<String> getAnswer() {
        return mAnswer;
    }

    public void setAnswer(List<String> answer) {
        mAnswer = answer;
    }

    public Feedback getFeedback() {
        return mFeedback;
    }

    public void setFeedback(Feedback feedback) {
        mFeedback = feedback;
    }

}
