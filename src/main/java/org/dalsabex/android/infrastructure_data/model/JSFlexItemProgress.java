/*
 * Holds one item's progress state and timestamp, plus a nested content, definition and evaluation
 * chain carrying submission and score fields.
 */
package org.dalsabex.android.infrastructure_data.model;

public class JSFlexItemProgress {
    public String progressState;
    public long timestamp;
    public Content content;

    /**
     * Content, Definition and Evaluation are inner, non-static classes, so each instance belongs
     * to an enclosing JSFlexItemProgress.
     */
    public class Content {
        public Definition definition;
    }

    public class Definition {
        public Evaluation evaluation;
        public Boolean submitted;
    }

    public class Evaluation {
        /**
         * Boxed types let these fields be null when a value is absent, unlike the primitive
         * timestamp, which defaults to zero.
         */
        public Float score;
        public Float passingFraction;
        public Integer maxScore;
    }
}
