package org.dalsabex.courkit.api.json;

/**
 * Quiz info reply wrapping quizzes, an error code and linked records.
 */
public class JSQuizInfoResult {
	/**
	 * a single object - an HTTP status
	 */
	public String errorCode;
	public JSQuizInfo[] elements;

	public JSLinked linked;
}
