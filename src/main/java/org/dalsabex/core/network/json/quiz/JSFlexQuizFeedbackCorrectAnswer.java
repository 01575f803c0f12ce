/*
 * One correct answer entry, with its id, answer text, correctness flag and feedback content.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedbackCorrectAnswer implements Serializable {
    public String id;
    public JSFlexQuizCorrectAnswersFeedback feedback;
    public String answer;
    public boolean isCorrect;
}
