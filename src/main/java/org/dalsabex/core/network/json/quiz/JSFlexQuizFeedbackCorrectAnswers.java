/*
 * Data holder for one quiz answer: id, answer text, correctness flag and feedback.
 */
package org.dalsabex.core.network.json.quiz;

public class JSFlexQuizFeedbackCorrectAnswers {
    public String id;
    public String answer;
    public boolean isCorrect;
    public JSFlexQuizCorrectAnswersFeedback feedback;
}
