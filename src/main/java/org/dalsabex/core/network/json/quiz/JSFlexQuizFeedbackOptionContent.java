/*
 * Option feedback content given as a type name and definition.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedbackOptionContent implements Serializable {
    public String typeName;
    public JSFlexQuizFeedbackOptionContentDefinition definition;
}
