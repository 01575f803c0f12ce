/*
 * Wraps the definition holding a question's options and prompt.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestionVariant implements Serializable {
    public JSFlexQuizQuestionVariantDefinition definition;
}
