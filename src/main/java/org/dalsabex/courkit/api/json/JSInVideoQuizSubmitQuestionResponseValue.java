/*
 * Submit result with an id, whether submitting is still allowed, and feedback.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizSubmitQuestionResponseValue {
	public String id;
	public boolean isSubmitAllowed;
	public JSInVideoQuizFeedback feedback;
}
