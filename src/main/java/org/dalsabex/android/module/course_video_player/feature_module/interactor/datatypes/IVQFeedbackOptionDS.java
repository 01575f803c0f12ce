/*
 * Immutable holder behind IVQFeedbackOptionDL: the constructor sets each value once, and its
 * getter returns it unchanged.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

public class IVQFeedbackOptionDS implements IVQFeedbackOptionDL {
    private final String id;
    private final Boolean isCorrect;
    private final String feedbackCML;
    private final Integer pollCount;

    /**
     * No argument is checked, so any of them may be null, and the matching getter then returns
     * null.
     */
    public IVQFeedbackOptionDS(String id, Boolean isCorrect, String feedbackCML, Integer pollCount) {
        this.id = id;
        this.isCorrect = isCorrect;
        this.feedbackCML = feedbackCML;
        this.pollCount = pollCount;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Boolean getIsCorrect() {
        return isCorrect;
    }

    @Override
    public String getFeedbackCML() {
        return feedbackCML;
    }

    @Override
    public Integer getPollCount() {
        return pollCount;
    }
}
