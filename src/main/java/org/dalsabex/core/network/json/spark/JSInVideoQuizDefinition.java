/*
 * Quiz feedback body holding display text, correctness, response count, correct answers and per
 * option feedback.
 */
package org.dalsabex.core.network.json.spark;

import java.util.List;

public class JSInVideoQuizDefinition {
    public String display;
    public boolean isCorrect;
    public int numResponses;
    public List<JSInVideoQuizCorrectAnswer> correctAnswers;
    public List<JSInVideoQuizOptionsFeedback> options;
}
