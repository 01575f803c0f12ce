/*
 * Option feedback value with its dtdId, both stored as strings.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedbackOptionContentDefinition implements Serializable {
    public String dtdId;
    public String value;
}
