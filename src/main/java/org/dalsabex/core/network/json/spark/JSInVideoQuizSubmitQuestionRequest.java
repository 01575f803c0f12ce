/*
 * Request body for submitting a quiz answer, with name defaulting to submitResponse.
 */
package org.dalsabex.core.network.json.spark;

import java.util.Map;

public class JSInVideoQuizSubmitQuestionRequest {
    public String name = "submitResponse";
    public JSInVideoQuizRequestArgument argument = new JSInVideoQuizRequestArgument();

    /**
     * Fills the argument created at field initialization, so it is non-null after construction;
     * the response map is stored as passed.
     */
    public JSInVideoQuizSubmitQuestionRequest(String questionId, Map<Object, Object> response) {
        argument.questionInstance = questionId;
        argument.response = response;
    }
}
