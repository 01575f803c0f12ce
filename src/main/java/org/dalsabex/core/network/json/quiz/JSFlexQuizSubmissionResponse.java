/*
 * Quiz submission response: graded content plus item progress, typed as a JSFlexSubmissionResponse
 * like exam submissions.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizSubmissionResponse implements JSFlexSubmissionResponse, Serializable {
    public JSFlexQuizSubmission contentResponseBody;
    public JSFlexQuizSubmissionItemProgress itemProgress;
}
