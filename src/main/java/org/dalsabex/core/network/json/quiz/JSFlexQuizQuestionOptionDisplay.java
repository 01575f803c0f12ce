/*
 * Option display content given as a type name and definition.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestionOptionDisplay implements Serializable {
    public String typeName;
    public JSFlexQuizQuestionOptionDisplayDefinition definition;
}
