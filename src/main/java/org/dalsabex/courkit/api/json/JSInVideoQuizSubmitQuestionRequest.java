/*
 * Submit request preset to the name submitResponse, carrying a question id and a response map.
 */
package org.dalsabex.courkit.api.json;

import java.util.Map;

public class JSInVideoQuizSubmitQuestionRequest {
	public String name = "submitResponse";
	public JSInVideoQuizRequestArgument argument = new JSInVideoQuizRequestArgument();
	
	/**
	 * Fills the argument object created by the field initializer; the map is stored as passed.
	 */
	public JSInVideoQuizSubmitQuestionRequest(String questionId, Map<Object, Object> response) {
		super();
		this.argument.questionInstance = questionId;
		this.argument.response = response;
	}
}
