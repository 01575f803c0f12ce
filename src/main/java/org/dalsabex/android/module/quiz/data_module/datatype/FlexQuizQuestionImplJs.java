/*
 * Adapts one parsed network quiz question to FlexQuizQuestion by reading its fields on demand.
 * Scores come from the optional weightedScoring section, and options go through ConvertFunction.
 * The prompt's CML markup is parsed into CoContent on each call.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.android.module.quiz.data_module.ConvertFunction;
import org.dalsabex.core.Functional;
import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestion;
import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestionOption;

/**
 * QuizQuestion implementation for the javascript value
 */
public class FlexQuizQuestionImplJs implements FlexQuizQuestion {
    private JSFlexQuizQuestion jsFlexQuizQuestion;

    public FlexQuizQuestionImplJs(JSFlexQuizQuestion jsFlexQuizQuestion) {
        this.jsFlexQuizQuestion = jsFlexQuizQuestion;
    }

    @Override
    public String getId() {
        return jsFlexQuizQuestion.id;
    }

    @Override
    public boolean getIsSubmitAllowed() {
        return jsFlexQuizQuestion.isSubmitAllowed;
    }

    @Override
    public String getQuestionType() {
        return jsFlexQuizQuestion.question.type;
    }

    @Override
    public Float getScore() {
        // Returns null when there is no weightedScoring section or no score yet. This lets callers
        // tell an ungraded question apart from one that scored zero.
        if(jsFlexQuizQuestion.weightedScoring != null && jsFlexQuizQuestion.weightedScoring.score != null) {
            return jsFlexQuizQuestion.weightedScoring.score;
        } else {
            return null;
        }
    }

    @Override
    public float getMaxPoints() {
        // A question without weightedScoring counts as worth one point. For example, an absent
        // section gives 1.0, while a maxScore of 2.5 gives 2.5.
        return jsFlexQuizQuestion.weightedScoring == null ? 1f : jsFlexQuizQuestion.weightedScoring.maxScore;
    }



    @Override
    public List<? extends FlexQuizQuestionOption> getOptions() {
        // Only a null options array is handled specially, and it returns null rather than an empty
        // list. The variant and its definition are expected to be present here.
        JSFlexQuizQuestionOption[] options = jsFlexQuizQuestion.variant.definition.options;

        return options == null ? null : Functional.convertList(
                Arrays.asList(options),
                ConvertFunction.JS_QUIZ_QUESTION_OPTION_TO_FLEX_QUIZ_QUESTION_OPTION
        );
    }

    @Override
    public CoContent getPrompt() {
        // Any gap in the variant, definition, prompt, definition, value chain returns empty
        // content instead of null, so callers can render the prompt without a check.
        if(jsFlexQuizQuestion.variant == null
                || jsFlexQuizQuestion.variant.definition == null
                || jsFlexQuizQuestion.variant.definition.prompt == null
                || jsFlexQuizQuestion.variant.definition.prompt.definition == null
                || jsFlexQuizQuestion.variant.definition.prompt.definition.value == null) {
            return CoContent.emptyCoContent();
        }

        // A fresh parser runs on every call, so the prompt is reparsed each time; callers that
        // reuse it should keep the result.
        CMLParser parser = new CMLParser();
        return parser.parse(jsFlexQuizQuestion.variant.definition.prompt.definition.value);
    }
}
