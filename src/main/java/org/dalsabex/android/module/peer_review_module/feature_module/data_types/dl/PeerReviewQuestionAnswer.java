/*
 * Holds one answer to a peer review question as four immutable public strings, while the constants
 * name the question kinds and the two yes/no values. The constructor passes reviewType through
 * ModelUtils.initNonNull and the other three values through ModelUtils.initNullable.
 */
package org.dalsabex.android.module.peer_review_module.feature_module.data_types.dl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.dalsabex.android.core.utilities.ModelUtils;

public class PeerReviewQuestionAnswer {
    public static final String YES_NO = "yesNo";
    public static final String OPTIONS = "options";
    public static final String SINGLELINE_INPUT = "singleLineInput";
    public static final String MULTILINE_INPUT = "multiLineInput";

    public static final String NO = "No";
    public static final String YES = "Yes";

    public final String reviewType;
    public final String optionId;
    public final String yesNo;
    public final String textAnswer;

    public PeerReviewQuestionAnswer(
            String reviewType,
            String optionId,
            String yesNo,
            String textAnswer) {
        this.reviewType = ModelUtils.initNonNull(reviewType);
        this.optionId = ModelUtils.initNullable(optionId);
        this.yesNo = ModelUtils.initNullable(yesNo);
        this.textAnswer = ModelUtils.initNullable(textAnswer);
    }

    /**
     * Both nested annotations are empty, package-private and kept only in source, so they carry no
     * runtime information.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SubmissionType {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface YesNoOptions {
    }
}
