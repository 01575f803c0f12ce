/*
 * Quiz definition with display text, per-option feedback, correct answers, a correctness flag and
 * a response count.
 */
package org.dalsabex.courkit.api.json;

import java.util.List;

public class JSInVideoQuizDefinition {
	public String display;
	public List<JSInVideoQuizOptionsFeedback> options;
	public List<JSInVideoQuizCorrectAnswer> correctAnswers;
	public boolean isCorrect;
	public int numResponses;
}
