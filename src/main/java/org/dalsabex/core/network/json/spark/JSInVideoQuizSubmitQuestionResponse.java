/*
 * Maps the JSON key return, a Java keyword, onto the result field.
 */
package org.dalsabex.core.network.json.spark;

import com.google.gson.annotations.SerializedName;

public class JSInVideoQuizSubmitQuestionResponse {
    @SerializedName("return")
    public JSInVideoQuizSubmitQuestionResponseValue result;
}
