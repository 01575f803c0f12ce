/*
 * Holds a success flag and an error code, both kept as strings.
 */
package org.dalsabex.courkit.api.json;

public class JSAuthQuizStatus {
	public String success;
	public String errorCode;
}
