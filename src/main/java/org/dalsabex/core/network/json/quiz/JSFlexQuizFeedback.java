/*
 * Feedback for one question: its definition and a feedback level string.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedback implements Serializable {
    public JSFlexQuizFeedbackDefinition definition;
    public String feedbackLevel;
}
