/*
 * Feedback display content as a type name plus definition.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedbackDisplay implements Serializable {
    public String typeName;
    public JSFlexQuizFeedbackDisplayDefinition definition;
}
