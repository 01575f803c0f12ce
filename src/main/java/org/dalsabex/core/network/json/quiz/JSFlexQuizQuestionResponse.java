/*
 * Holds a question's response as chosen option ids and a text answer; the two constants name those
 * JSON fields.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizQuestionResponse implements Serializable {
    public static final String CHOSEN_FIELD = "chosen";
    public static final String ANSWER_FIELD = "answer";

    public String[] chosen;
    public String answer;
}
