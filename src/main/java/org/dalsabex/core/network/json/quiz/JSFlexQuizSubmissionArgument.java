/*
 * Submission argument listing one entry per answered question, usable as a flex request body
 * argument.
 */
package org.dalsabex.core.network.json.quiz;

import org.dalsabex.core.network.json.exam.JSFlexAssessmentRequestBodyArgument;

public class JSFlexQuizSubmissionArgument implements JSFlexAssessmentRequestBodyArgument {
    public JSFlexQuizSubmissionEntry[] responses;
}
