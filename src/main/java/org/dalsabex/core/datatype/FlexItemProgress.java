/*
 * Getters for one item's timestamp, progress state, scoring values and submitted flag, all boxed.
 */
package org.dalsabex.core.datatype;

public interface FlexItemProgress {
    Long    getTimestamp();
    String  getProgressState();
    Float   getPassingFraction();
    Integer getMaxScore();
    Float   getScore();
    Boolean getSubmitted();
}
