/*
 * Builds an exam's question list from a network response. Only the questions of the response's
 * first element are used, and each is converted to a FlexQuizQuestion.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.exam.JSFlexExamResponse;

public class FlexExamImplJs implements FlexExam {

    private JSFlexExamResponse jsFlexExamResponse;

    public FlexExamImplJs(JSFlexExamResponse jsFlexExamResponse) {
        this.jsFlexExamResponse = jsFlexExamResponse;
    }

    @Override
    public List<? extends FlexQuizQuestion> getQuestions() {
        // The conversion runs again on each call. An empty elements array throws
        // ArrayIndexOutOfBoundsException, and a null result or questions field throws
        // NullPointerException.
        return Functional.convertList(
                Arrays.asList(jsFlexExamResponse.elements[0].result.questions),
                ConvertFunction.JS_QUIZ_QUESTION_TO_FLEX_QUIZ_QUESTION);
    }
}
