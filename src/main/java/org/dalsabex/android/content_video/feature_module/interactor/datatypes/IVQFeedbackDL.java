/*
 * Read-only view of a feedback record: its id, level, correctness flag, submit permission,
 * renderable HTML and a list of per-option feedback entries.
 */
package org.dalsabex.android.content_video.feature_module.interactor.datatypes;

import java.util.List;

import org.dalsabex.android.core.network.json.JSRenderableHtml;

public interface IVQFeedbackDL {

    public JSRenderableHtml getDisplayHtml();

    public String getFeedbackLevel();


    public String getId();

    public List<IVQFeedbackOptionDL> getOptions();


    public boolean isCorrect();

    public boolean isSubmitAllowed();

}
