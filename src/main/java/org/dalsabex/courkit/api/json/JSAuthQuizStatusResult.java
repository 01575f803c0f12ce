/*
 * Wraps JSAuthQuizStatus elements; paging, linked and errorCode are plain strings.
 */
package org.dalsabex.courkit.api.json;

public class JSAuthQuizStatusResult {
	public String paging;
	public String errorCode;
	public String linked;
	public JSAuthQuizStatus[] elements;
}
