/*
 * Wraps one parsed answer option. It returns the option id directly and parses the CML display
 * text into CoContent each time getDisplay is called.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

import org.dalsabex.core.cml.CMLParser;
import org.dalsabex.core.cml.datatype.CoContent;
import org.dalsabex.core.network.json.quiz.JSFlexQuizQuestionOption;

public class FlexQuizQuestionOptionImplJs implements FlexQuizQuestionOption {

    private final JSFlexQuizQuestionOption jsFlexQuizQuestionOption;

    public FlexQuizQuestionOptionImplJs(JSFlexQuizQuestionOption jsFlexQuizQuestionOption) {
        this.jsFlexQuizQuestionOption = jsFlexQuizQuestionOption;
    }

    @Override
    public CoContent getDisplay() {
        // The display, its definition and its value must all be present; unlike the question
        // prompt, there is no empty-content fallback.
        CMLParser parser = new CMLParser();
        return parser.parse(jsFlexQuizQuestionOption.display.definition.value);
    }

    @Override
    public String getId() {
        return jsFlexQuizQuestionOption.id;
    }
}
