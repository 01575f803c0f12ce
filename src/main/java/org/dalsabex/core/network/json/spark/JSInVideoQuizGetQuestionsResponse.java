/*
 * Maps the JSON key return, a Java keyword, onto the response field.
 */
package org.dalsabex.core.network.json.spark;

import com.google.gson.annotations.SerializedName;

public class JSInVideoQuizGetQuestionsResponse {
    @SerializedName("return")
    public JSInVideoQuizQuestionsResponse response;
}
