/*
 * Question prompt content as a type name and definition.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestionPrompt implements Serializable {
    public String typeName;
    public JSFlexQuizQuestionPromptDefinition definition;
}
