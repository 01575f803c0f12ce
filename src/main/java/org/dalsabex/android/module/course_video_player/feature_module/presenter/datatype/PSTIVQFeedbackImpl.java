/*
 * Holds checked feedback for one answered in-video question in the form the presenter reads. It
 * carries the id, whether the answer was right, the feedback level, whether submitting is allowed
 * and per-option feedback, all set only in the constructor.
 */
package org.dalsabex.android.module.course_video_player.feature_module.presenter.datatype;

import android.text.TextUtils;

import java.util.List;

public class PSTIVQFeedbackImpl implements PSTIVQFeedback{
    private String id;
    private Boolean isCorrect;
    private String feedbackLevel;
    private Boolean isSubmitAllowed;
    private List<PSTIVQFeedbackOption> options;

    public PSTIVQFeedbackImpl(String id, Boolean isCorrect, String feedbackLevel,
                          Boolean isSubmitAllowed, List<PSTIVQFeedbackOption> options) {
        // id and feedbackLevel must be non-empty and both flags non-null, or
        // IllegalArgumentException is thrown. options may be null and is kept as the same list,
        // not a copy.
        if (TextUtils.isEmpty(id) ||
                isCorrect == null ||
                TextUtils.isEmpty(feedbackLevel) ||
                isSubmitAllowed == null) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        this.isCorrect = isCorrect;
        this.feedbackLevel = feedbackLevel;
        this.isSubmitAllowed = isSubmitAllowed;
        this.options = options;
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
    public String getFeedbackLevel() {
        return feedbackLevel;
    }

    @Override
    public Boolean getIsSubmitAllowed() {
        return isSubmitAllowed;
    }

    @Override
    public List<PSTIVQFeedbackOption> getOptions() {
        return options;
    }
}
