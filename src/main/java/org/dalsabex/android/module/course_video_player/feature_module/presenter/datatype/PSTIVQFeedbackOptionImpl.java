/*
 * Holds feedback for one answer option: its id, whether it is correct, whether the learner chose
 * it, its feedback content and a poll count, all set once in the constructor.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import android.text.TextUtils;

import org.dalsabex.core.cml.datatype.CoContent;

public class PSTIVQFeedbackOptionImpl implements PSTIVQFeedbackOption{
    private String id;
    private Boolean isCorrect;
    private Boolean isSelected;
    private CoContent feedbackCML;
    private Integer pollCount;

    public PSTIVQFeedbackOptionImpl(String id, Boolean isCorrect, Boolean isSelected,
                                    CoContent feedbackCML, Integer pollCount) {
        // Only id, isCorrect and feedbackCML are required; isSelected and pollCount may be null,
        // so callers reading them must allow for that.
        if (TextUtils.isEmpty(id) ||
                isCorrect == null  ||
                feedbackCML == null) {
            throw new IllegalArgumentException();
        }

        this.id = id;
        this.isCorrect = isCorrect;
        this.isSelected = isSelected;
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
    public Boolean getIsSelected() {
        return isSelected;
    }

    @Override
    public CoContent getFeedbackCML() {
        return feedbackCML;
    }

    @Override
    public Integer getPollCount() {
        return pollCount;
    }
}
