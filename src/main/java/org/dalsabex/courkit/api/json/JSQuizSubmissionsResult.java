package org.dalsabex.courkit.api.json;

/**
 * Submissions reply; errorCode carries the status alongside the elements.
 */
public class JSQuizSubmissionsResult {
	/**
	 * a single object - an HTTP status
	 */
	public String errorCode;
	public JSQuizSubmissions[] elements;
	
	public JSLinked linked;
}
