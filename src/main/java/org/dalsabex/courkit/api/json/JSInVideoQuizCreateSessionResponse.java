/*
 * Wraps one JSInVideoQuizSession under a single session field.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizCreateSessionResponse {
	public JSInVideoQuizSession session;
}
