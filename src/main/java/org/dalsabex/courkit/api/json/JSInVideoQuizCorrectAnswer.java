/*
 * One correct answer with its feedback text and a correctness flag.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizCorrectAnswer {
	public String answer;
	public String feedback;
	public boolean isCorrect;
}
