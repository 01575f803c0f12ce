/*
 * Gson reads the JSON key return into result, because return is a Java keyword.
 */
package org.dalsabex.courkit.api.json;

import com.google.gson.annotations.SerializedName;

public class JSInVideoQuizSubmitQuestionResponse {
	@SerializedName("return")
	public JSInVideoQuizSubmitQuestionResponseValue result;
}
