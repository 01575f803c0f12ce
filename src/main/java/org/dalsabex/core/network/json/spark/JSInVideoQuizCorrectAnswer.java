/*
 * One correct answer in quiz feedback, with its own feedback text.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizCorrectAnswer {
    public String answer;
    public boolean isCorrect;
    public String feedback;
}
