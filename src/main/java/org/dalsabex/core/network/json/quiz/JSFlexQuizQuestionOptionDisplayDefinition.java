/*
 * Option display value with its dtdId, both as strings.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestionOptionDisplayDefinition implements Serializable {
    public String dtdId;
    public String value;
}
