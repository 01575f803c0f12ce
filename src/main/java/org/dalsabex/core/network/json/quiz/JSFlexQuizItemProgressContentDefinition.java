/*
 * Score and maximum score reached on an item, as doubles.
 */
package org.dalsabex.core.network.json.quiz;

import java.io.Serializable;

public class JSFlexQuizItemProgressContentDefinition implements Serializable {
    public double score;
    public double maxScore;
}
