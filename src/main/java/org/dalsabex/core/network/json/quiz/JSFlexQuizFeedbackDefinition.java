/*
 * Per-question feedback body holding an overall correctness flag, per-option feedback, and both a
 * single correctAnswer field and a correctAnswers array.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizFeedbackDefinition implements Serializable {
    public JSFlexQuizFeedbackDisplay display;
    public boolean isCorrect;
    public JSFlexQuizFeedbackOption[] options;
    public JSFlexQuizFeedbackCorrectAnswer correctAnswer;
    public JSFlexQuizFeedbackCorrectAnswer[] correctAnswers;
}
