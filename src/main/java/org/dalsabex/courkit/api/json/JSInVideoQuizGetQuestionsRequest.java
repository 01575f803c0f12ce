/*
 * Request preset to the name getQuestions; both fields are public and can be overwritten.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizGetQuestionsRequest {
	public String name = "getQuestions";
	public String argument = "";
}
