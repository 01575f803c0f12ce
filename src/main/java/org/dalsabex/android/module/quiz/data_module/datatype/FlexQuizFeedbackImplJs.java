/*
 * Adapts the server's feedback for one question to FlexQuizFeedback, reading the nested definition
 * on each call. Display text is parsed from CML with a new parser on each call, and options and
 * correct answers are converted to their Flex types. A missing definition gives false, empty
 * content, or null, depending on the getter.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.core.Functional;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizFeedback;
import org.dalsabex.core.network.json.quiz.JSFlexQuizFeedbackCorrectAnswer;

public class FlexQuizFeedbackImplJs implements FlexQuizFeedback {

    /**
     * Package-private and non-final, so other classes in this package can read or replace the
     * wrapped response.
     */
    JSFlexQuizFeedback jsFlexQuizFeedback;

    public FlexQuizFeedbackImplJs(JSFlexQuizFeedback jsFlexQuizFeedback) {
        this.jsFlexQuizFeedback = jsFlexQuizFeedback;
    }

    @Override
    public boolean getIsCorrect() {
        // A missing definition counts as incorrect.
        return jsFlexQuizFeedback.definition != null && jsFlexQuizFeedback.definition.isCorrect;
    }

    @Override
    public CoContent getDisplay() {
        // All four levels are checked so that a partly filled display never throws. Unlike option
        // feedback, the fallback here is empty content, never null.
        if (jsFlexQuizFeedback.definition != null
                && jsFlexQuizFeedback.definition.display != null
                && jsFlexQuizFeedback.definition.display.definition != null
                && jsFlexQuizFeedback.definition.display.definition.value != null) {
            return new CMLParser().parse(jsFlexQuizFeedback.definition.display.definition.value);
        } else {
            return CoContent.emptyCoContent();
        }
    }

    @Override
    public List<? extends FlexQuizFeedbackOption> getOptions() {
        // Returns null, not an empty list, when there is no definition or no options array.
        return jsFlexQuizFeedback.definition == null || jsFlexQuizFeedback.definition.options == null ? null : Functional.convertList(Arrays.asList(jsFlexQuizFeedback.definition.options), ConvertFunction.JS_QUIZ_FEEDBACK_OPTION_TO_FLEX_QUIZ_FEEDBACK_OPTION);
    }

    @Override
    public String getFeedbackLevel() {
        return jsFlexQuizFeedback.feedbackLevel;
    }

    @Override
    public List<? extends FlexQuizFeedbackCorrectAnswer> getCorrectAnswers() {
        // A single correct answer is wrapped into an array when no list of answers is given
        JSFlexQuizFeedbackCorrectAnswer[] jsFlexQuizFeedbackCorrectAnswers =
                jsFlexQuizFeedback.definition != null && jsFlexQuizFeedback.definition.correctAnswers == null &&
                        jsFlexQuizFeedback.definition.correctAnswer != null ?
                        new JSFlexQuizFeedbackCorrectAnswer[] {jsFlexQuizFeedback.definition.correctAnswer} :
                        (jsFlexQuizFeedback.definition != null ? jsFlexQuizFeedback.definition.correctAnswers : null);
        // Case trace: if correctAnswers is null and correctAnswer is set, the result is a
        // one-element list. If correctAnswers is set, it wins even when correctAnswer is also set.
        // With no definition, or with neither field set, the result is null.
        return jsFlexQuizFeedbackCorrectAnswers != null ? Functional.convertList(Arrays.asList(jsFlexQuizFeedbackCorrectAnswers), ConvertFunction.JS_QUIZ_FEEDBACK_CORRECT_ANSWER_TO_FLEX_QUIZ_FEEDBACK_CORRECT_ANSWER) : null;
    }
}
