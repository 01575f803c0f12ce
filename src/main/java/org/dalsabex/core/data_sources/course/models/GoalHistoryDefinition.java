package org.dalsabex.core.data_sources.course.models;

/**
 * One entry of a goal's progress history: when it was updated and its progress state
 * (e.g. "Completed").
 */
public class GoalHistoryDefinition {
    private Long updatedAt;
    private String progressState;

    public Long updatedAt() {
        return updatedAt;
    }

    public String progressState() {
        return progressState;
    }
}
