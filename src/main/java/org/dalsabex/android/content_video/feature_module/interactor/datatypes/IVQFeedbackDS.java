/*
 * Holds one feedback record behind the IVQFeedbackDL view. The id, level, correctness and submit
 * flag are fixed in the constructor. The option list and display HTML are filled in afterwards
 * through setters, so getOptions and getDisplayHtml return null until those setters have run.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import java.util.List;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public final class IVQFeedbackDS implements IVQFeedbackDL {
    public static final int $stable = 8;

    private final String id;

    private final boolean isCorrect;

    private final String feedbackLevel;

    private final boolean isSubmitAllowed;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getOptions.
     */
    private List<? extends IVQFeedbackOptionDL> options;

    private JSRenderableHtml displayHtml;

    public IVQFeedbackDS(String id, boolean isSubmitAllowed, String feedbackLevel, boolean isCorrect) {
        this.id = id;
        this.isSubmitAllowed = isSubmitAllowed;
        this.feedbackLevel = feedbackLevel;
        this.isCorrect = isCorrect;
    }

    @Override
    public JSRenderableHtml getDisplayHtml() {
        return displayHtml;
    }

    @Override
    public String getFeedbackLevel() {
        return feedbackLevel;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<IVQFeedbackOptionDL> getOptions() {
        return (List<IVQFeedbackOptionDL>) options;
    }

    @Override
    public boolean isCorrect() {
        return isCorrect;
    }

    @Override
    public boolean isSubmitAllowed() {
        return isSubmitAllowed;
    }

    public void setDisplayHtml(JSRenderableHtml jsRenderableHtml) {
        this.displayHtml = jsRenderableHtml;
    }

    public void setOptions(List<? extends IVQFeedbackOptionDL> iVQFeedbackOptionList) {
        this.options = iVQFeedbackOptionList;
    }
}
