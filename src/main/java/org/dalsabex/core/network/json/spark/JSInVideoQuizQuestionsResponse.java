/*
 * The questions list carried under the return key of JSInVideoQuizGetQuestionsResponse.
 */
package org.dalsabex.core.network.json.spark;

import java.util.List;

public class JSInVideoQuizQuestionsResponse {
    public List<JSInVideoQuizQuestionResponse> questions;
}
