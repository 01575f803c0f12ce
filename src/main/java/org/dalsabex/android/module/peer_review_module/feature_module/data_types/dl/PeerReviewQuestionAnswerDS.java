/*
 * Plain implementation of PeerReviewQuestionAnswerDL that stores the four strings given to its
 * constructor and returns each one unchanged from its getter.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

public class PeerReviewQuestionAnswerDS implements PeerReviewQuestionAnswerDL {

    private String reviewType;
    private String optionId;
    private String yesNo;
    private String textAnswer;

    /**
     * No argument is checked, so any of the four may be null and the matching getter then returns
     * null.
     */
    public PeerReviewQuestionAnswerDS(String reviewType, String optionId, String yesNo, String textAnswer) {
        this.reviewType = reviewType;
        this.optionId = optionId;
        this.yesNo = yesNo;
        this.textAnswer = textAnswer;
    }

    @Override
    public String getReviewType() {
        return reviewType;
    }

    @Override
    public String getOptionId() {
        return optionId;
    }

    @Override
    public String getYesNo() {
        return yesNo;
    }

    @Override
    public String getTextAnswer() {
        return textAnswer;
    }
}
