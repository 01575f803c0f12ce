/*
 * Feedback for one option, with its id, count, correctness and feedback text.
 */
package org.dalsabex.core.network.json.spark;

public class JSInVideoQuizOptionsFeedback {
    public String id;
    public int count;
    public boolean isCorrect;
    public String feedback;
}
