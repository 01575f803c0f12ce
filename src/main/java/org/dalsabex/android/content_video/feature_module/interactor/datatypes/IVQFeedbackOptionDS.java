/*
 * Immutable holder behind IVQFeedbackOptionDL; each field is set once in the constructor and
 * returned unchanged by its getter.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public final class IVQFeedbackOptionDS implements IVQFeedbackOptionDL {
    public static final int $stable = JSRenderableHtml.$stable;

    private final String id;

    private final boolean isCorrect;

    /**
     * Boxed, so a missing count can be carried as null rather than as zero; a caller that unboxes
     * it must check for null first.
     */
    private final Integer pollCount;

    private final JSRenderableHtml feedbackHtml;

    public IVQFeedbackOptionDS(String id, boolean isCorrect, JSRenderableHtml feedbackHtml, Integer pollCount) {
        this.id = id;
        this.isCorrect = isCorrect;
        this.feedbackHtml = feedbackHtml;
        this.pollCount = pollCount;
    }

    @Override
    public JSRenderableHtml getFeedbackHtml() {
        return feedbackHtml;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Integer getPollCount() {
        return pollCount;
    }

    @Override
    public boolean isCorrect() {
        return isCorrect;
    }

}
