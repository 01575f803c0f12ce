/*
 * Holds the type and response type of a question as strings.
 */
package org.dalsabex.courkit.api.json;

public class JSInVideoQuizQuestion {
	public String responseType;
	public String type;
}
