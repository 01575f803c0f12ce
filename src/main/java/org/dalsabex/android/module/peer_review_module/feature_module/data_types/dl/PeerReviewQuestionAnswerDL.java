/*
 * Declares read-only accessors for one peer review answer, plus string constants for four answer
 * kinds and the two yes/no words. Nothing here ties a constant to a particular accessor.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

public interface PeerReviewQuestionAnswerDL {
    public static final String OPTIONS = "options";
    public static final String SINGLELINE_INPUT = "singleLineInput";
    public static final String MULTILINE_INPUT = "multiLineInput";
    public static final String YES_NO = "yesNo";
    public static final String YES = "Yes";
    public static final String NO = "No";

    String getReviewType();
    String getOptionId();
    String getYesNo();
    String getTextAnswer();
}
