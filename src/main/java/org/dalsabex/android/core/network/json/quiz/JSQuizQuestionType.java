/*
 * Deprecated holder of ten question-type strings, together with a Type annotation built on
 * StringDef. Lint uses that annotation to restrict annotated Strings to these ten constants.
 * Because it has SOURCE retention, no check happens at run time.
 */
package org.dalsabex.android.core.network.json.quiz;

import androidx.annotation.StringDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public class JSQuizQuestionType implements Serializable {


    /**
     * Each constant must appear in this list as well as below, or lint flags it wherever a Type
     * value is expected. The order of the list does not matter.
     */
    @StringDef({
            SINGLE_NUMERIC,
            MCQ,
            TEXT_EXACT_MATCH,
            CHECK_BOX,
            REFLECT,
            CHECK_BOX_REFLECT,
            MCQ_REFLECT,
            CONTINUE,
            MATH_EXPRESSION,
            REGEX
    })

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type { }

    public static final String SINGLE_NUMERIC = "singleNumeric";
    public static final String MCQ = "mcq";
    public static final String TEXT_EXACT_MATCH = "textExactMatch";
    public static final String CHECK_BOX = "checkbox";
    public static final String REFLECT = "reflect";
    public static final String REGEX = "regex";
    public static final String CHECK_BOX_REFLECT = "checkboxReflect";
    public static final String MCQ_REFLECT = "mcqReflect";
    public static final String CONTINUE = "continue";
    public static final String MATH_EXPRESSION = "mathExpression";

    /**
     * This field is not annotated with Type, so any string is accepted here.
     */
    public String type;
}
