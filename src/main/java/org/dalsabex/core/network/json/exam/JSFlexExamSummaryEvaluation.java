/*
 * Score, maximum score and passing fraction of one evaluated exam session.
 */
package org.dalsabex.core.network.json.exam;

public class JSFlexExamSummaryEvaluation {
    public double score;
    public double maxScore;
    public double passingFraction;
}
