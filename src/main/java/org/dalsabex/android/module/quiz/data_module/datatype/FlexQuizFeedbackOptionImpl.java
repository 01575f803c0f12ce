/*
 * Wraps one option from the server feedback. Id and correctness pass straight through, and the
 * feedback CML is parsed only when it is requested.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizFeedbackOption;

public class FlexQuizFeedbackOptionImpl implements FlexQuizFeedbackOption {

    private JSFlexQuizFeedbackOption jsFlexQuizFeedbackOption;

    public FlexQuizFeedbackOptionImpl(JSFlexQuizFeedbackOption jsFlexQuizFeedbackOption) {
        this.jsFlexQuizFeedbackOption = jsFlexQuizFeedbackOption;
    }

    @Override
    public String getId() {
        return jsFlexQuizFeedbackOption.id;
    }

    @Override
    public boolean getIsCorrect() {
        return jsFlexQuizFeedbackOption.isCorrect;
    }

    @Override
    public CoContent getFeedback() {
        // Returns null, not empty content, when the feedback, its definition or its value is
        // missing, so callers must null-check. Each call parses again with a fresh CMLParser, so
        // repeated calls return distinct objects.
        return jsFlexQuizFeedbackOption.feedback != null &&
                jsFlexQuizFeedbackOption.feedback.definition != null &&
                jsFlexQuizFeedbackOption.feedback.definition.value != null ?
                new CMLParser().parse(jsFlexQuizFeedbackOption.feedback.definition.value) : null;
    }
}
