/*
 * Serializable holder of one quiz question type string, with the expected values kept as constants
 * beside it.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public class JSQuizQuestionType implements Serializable {
    public static final String REFLECT = "reflect";
    public static final String TEXT_EXACT_MATCH = "textExactMatch";
    public static final String CONTINUE = "continue";
    public static final String SINGLE_NUMERIC = "singleNumeric";
    public static final String REGEX = "regex";
    public static final String MCQ = "mcq";
    public static final String MCQ_REFLECT = "mcqReflect";
    public static final String CHECK_BOX = "checkbox";
    public static final String CHECK_BOX_REFLECT = "checkboxReflect";
    public static final String MATH_EXPRESSION = "mathExpression";

    /**
     * With SOURCE retention, Type is dropped at compile time, and it has no members, so it lists
     * no values and checks nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Expected to hold one of the constants above; nothing in the class enforces that.
     */
    public String type;

}
