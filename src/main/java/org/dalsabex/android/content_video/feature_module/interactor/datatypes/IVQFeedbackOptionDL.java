/*
 * Read-only view of one option's feedback: its id, correctness, renderable HTML and a poll count
 * that may be null.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public interface IVQFeedbackOptionDL {

    public JSRenderableHtml getFeedbackHtml();

    public String getId();
    public Integer getPollCount();

    public boolean isCorrect();
}
