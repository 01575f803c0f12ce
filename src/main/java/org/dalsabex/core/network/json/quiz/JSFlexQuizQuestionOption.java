/*
 * One answer option, with an id and its display content.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestionOption implements Serializable {
    public String id;
    public JSFlexQuizQuestionOptionDisplay display;
}
