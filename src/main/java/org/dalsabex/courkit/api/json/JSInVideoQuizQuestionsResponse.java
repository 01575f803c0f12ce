/*
 * Wraps the list of question responses under a single questions field.
 */
package org.dalsabex.courkit.api.json;

import java.util.List;

public class JSInVideoQuizQuestionsResponse {
	public List<JSInVideoQuizQuestionResponse> questions;
}
