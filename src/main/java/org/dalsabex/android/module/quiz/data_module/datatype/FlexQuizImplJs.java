/*
 * Adapts a parsed network quiz response to the FlexQuiz interface. It keeps the response object
 * and converts its question array again on every getQuestions call, without caching the result.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.quiz.JSFlexQuizResponse;

/**
 * Quiz implementation for the javascript value object
 */
public class FlexQuizImplJs implements FlexQuiz {
    private JSFlexQuizResponse jsFlexQuizResponse;

    public FlexQuizImplJs(JSFlexQuizResponse jsFlexQuizResponse) {
        this.jsFlexQuizResponse = jsFlexQuizResponse;
    }

    @Override
    public List<? extends FlexQuizQuestion> getQuestions() {
        // Wraps the nested question array as a list and maps each element through the shared
        // ConvertFunction question converter.
        return Functional.convertList(Arrays.asList(jsFlexQuizResponse.contentResponseBody.quizReturn.questions),
                ConvertFunction.JS_QUIZ_QUESTION_TO_FLEX_QUIZ_QUESTION);
    }
}
