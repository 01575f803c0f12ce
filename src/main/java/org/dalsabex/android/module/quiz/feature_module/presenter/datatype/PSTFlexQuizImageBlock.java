/*
 * Read-only view of an image block: source, alt text, caption and asset id.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

public interface PSTFlexQuizImageBlock {
    public String getSrc();
    public String getAlt();
    public String getCaption();
    public String getAssetId();
}
