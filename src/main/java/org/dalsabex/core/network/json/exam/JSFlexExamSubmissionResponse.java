/*
 * Exam submission response wrapping submission elements; as a JSFlexSubmissionResponse it can be
 * handled alongside quiz submission responses.
 */
package org.dalsabex.core.network.json.exam;

import java.io.Serializable;

import org.dalsabex.core.network.json.quiz.JSFlexSubmissionResponse;

public class JSFlexExamSubmissionResponse implements JSFlexSubmissionResponse, Serializable {
    public JSFlexExamSubmissionElement[] elements;
}
