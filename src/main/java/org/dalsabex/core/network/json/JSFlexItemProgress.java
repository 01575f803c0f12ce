/*
 * Holds one item's progress state and timestamp, with evaluation results nested under content,
 * then definition, then evaluation.
 */
package org.dalsabex.core.network.json;

public class JSFlexItemProgress {
    public String progressState;
    public Content content;
    /**
     * Primitive, so a missing key leaves 0 rather than null.
     */
    public long timestamp;

    public class Content {
        public Definition definition;
    }

    public class Definition {
        public Evaluation evaluation;
        public Boolean submitted;
    }

    public class Evaluation {
        public Float score;
        public Float passingFraction;
        public Integer maxScore;
    }
}
