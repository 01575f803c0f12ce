/*
 * Gson reads the JSON key return into response, because return is a Java keyword.
 */
package org.dalsabex.courkit.api.json;

import com.google.gson.annotations.SerializedName;

public class JSInVideoQuizGetQuestionsResponse {
	@SerializedName("return")
	public JSInVideoQuizQuestionsResponse response;
}
