/*
 * Graded questions together with the overall evaluation of a submission.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizSubmissionReturn implements Serializable {
    public JSFlexQuizSubmissionQuestion[] questions;
    public JSFlexQuizSubmissionEvaluation evaluation;
}
