/*
 * Boxed Float scores, so each stays null when missing.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSQuizQuestionWeightedScoring implements Serializable {
    public Float score;
    public Float maxScore;
}
