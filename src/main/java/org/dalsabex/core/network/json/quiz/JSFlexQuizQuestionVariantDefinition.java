/*
 * Options and prompt for one question variant.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestionVariantDefinition implements Serializable {
    public JSFlexQuizQuestionOption[] options;
    public JSFlexQuizQuestionPrompt prompt;
}
