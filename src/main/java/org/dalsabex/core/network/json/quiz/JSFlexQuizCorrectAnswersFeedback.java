/*
 * Feedback for a correct answer, given as a type name and a display definition.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizCorrectAnswersFeedback implements Serializable {
    public String typeName;
    public JSFlexQuizFeedbackDisplayDefinition definition;
}
