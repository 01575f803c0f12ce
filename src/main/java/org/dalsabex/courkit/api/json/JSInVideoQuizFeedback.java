/*
 * Wraps one JSInVideoQuizDefinition under a single definition field.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizFeedback {
	public JSInVideoQuizDefinition definition;
}
