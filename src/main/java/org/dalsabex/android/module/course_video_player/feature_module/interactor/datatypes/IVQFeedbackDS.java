/*
 * Backs IVQFeedbackDL with plain fields. The id, submit flag, feedback level and correctness are
 * final and set by the constructor. The display text and option list start as null and are filled
 * in later through their setters, so a reader sees null for either until its setter has run.
 */
package org.dalsabex.android.module.course_video_player.feature_module.interactor.datatypes;

import java.util.List;

public class IVQFeedbackDS implements IVQFeedbackDL {
    private final String id;
    private final Boolean isSubmitAllowed;
    private final String feedbackLevel;
    private final Boolean isCorrect;
    /**
     * Not final, unlike the fields above; it stays null until setDisplay is called.
     */
    private String display;
    private List<IVQFeedbackOptionDL> options;

    public IVQFeedbackDS(String id, Boolean isSubmitAllowed, String feedbackLevel, Boolean isCorrect) {
        this.id = id;
        this.isSubmitAllowed = isSubmitAllowed;
        this.feedbackLevel = feedbackLevel;
        this.isCorrect = isCorrect;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Boolean getIsSubmitAllowed() {
        return isSubmitAllowed;
    }

    @Override
    public String getFeedbackLevel() {
        return feedbackLevel;
    }

    @Override
    public Boolean getIsCorrect() {
        return isCorrect;
    }

    @Override
    public String getDisplay() {
        return display;
    }

    /**
     * Replaces the value outright, so passing null clears it again.
     */
    public void setDisplay(String display) {
        this.display = display;
    }

    @Override
    public List<IVQFeedbackOptionDL> getOptions() {
        return options;
    }

    /**
     * Keeps the list reference it is given, so later changes the caller makes to that list show
     * through getOptions.
     */
    public void setOptions(List<IVQFeedbackOptionDL> options) {
        this.options = options;
    }
}
