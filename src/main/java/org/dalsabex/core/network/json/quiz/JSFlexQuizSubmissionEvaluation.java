/*
 * Score, maximum score and passing fraction returned for a submission.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizSubmissionEvaluation implements Serializable {
    public double score;
    public double maxScore;
    public double passingFraction;
}
