/*
 * Holds a question type string and the known values it is compared against, from numeric and text
 * answers to choice, continue and reflect types. Type has source retention, so it is dropped at
 * compile time and has no runtime effect.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JSQuizQuestionTypeV2 implements Serializable {
    /**
     * Compare against the constants below; a string outside them matches none.
     */
    public String type;

    public static final String SINGLE_NUMERIC = "QUESTION_TYPE_SINGLE_NUMERIC";
    public static final String MATH_EXPRESSION = "QUESTION_TYPE_MATH_EXPRESSION";
    public static final String REGEX = "QUESTION_TYPE_REGEX";
    public static final String TEXT_EXACT_MATCH = "QUESTION_TYPE_TEXT_EXACT_MATCH";
    public static final String MCQ = "QUESTION_TYPE_MCQ";
    public static final String CHECK_BOX = "QUESTION_TYPE_CHECK_BOX";
    public static final String CONTINUE = "QUESTION_TYPE_CONTINUE";
    public static final String REFLECT = "QUESTION_TYPE_REFLECT";
    public static final String MCQ_REFLECT = "QUESTION_TYPE_MCQ_REFLECT";
    public static final String CHECK_BOX_REFLECT = "QUESTION_TYPE_CHECK_BOX_REFLECT";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }
}
