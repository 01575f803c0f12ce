/*
 * Display content value with its dtdId, both kept as strings.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedbackDisplayDefinition implements Serializable {
    public String dtdId;
    public String value;
}
