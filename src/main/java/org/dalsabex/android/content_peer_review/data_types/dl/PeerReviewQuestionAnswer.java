/*
 * Immutable answer to one review question: its review type and, depending on that type, a chosen
 * option id, a yes or no value, or free text. Two source-retained StringDef annotations give lint
 * the allowed review types and yes or no values.
 */
package org.dalsabex.android.content_peer_review.data_types.dl;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class PeerReviewQuestionAnswer {

    public final String reviewType;
    public final String optionId;
    @YesNoOptions
    public final String yesNo;
    public final String textAnswer;

    /**
     * These four strings equal the names of the PeerReviewReviewSchemaJS.ReviewType constants, so
     * a ReviewType name() can be passed as reviewType.
     */
    public static final String YES_NO = "yesNo";
    public static final String OPTIONS = "options";
    public static final String MULTILINE_INPUT = "multiLineInput";
    public static final String SINGLELINE_INPUT = "singleLineInput";

    /**
     * Capitalized, unlike the camel-case type names above; a yesNo value must use this exact case
     * to equal these constants.
     */
    public static final String YES = "Yes";
    public static final String NO = "No";

    /**
     * Package-private annotation, so code outside this package cannot place it on its own
     * parameters.
     */
    @StringDef({
            YES_NO,
            OPTIONS,
            MULTILINE_INPUT,
            SINGLELINE_INPUT
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface SubmissionType {
    }

    @StringDef({
            YES,
            NO
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface YesNoOptions {
    }


    public PeerReviewQuestionAnswer(@SubmissionType String reviewType,
                                    String optionId,
                                    @YesNoOptions String yesNo,
                                    String textAnswer) {

        this.reviewType = initNonNull(reviewType);
        this.optionId = initNullable(optionId);
        this.yesNo = initNullable(yesNo);
        this.textAnswer = initNullable(textAnswer);
    }
}
