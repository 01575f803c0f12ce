/*
 * Feedback for one option: id, count, feedback text and correctness flag.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizOptionsFeedback {
	public int count;
	public String feedback;
	public String id;
	public boolean isCorrect;
}
