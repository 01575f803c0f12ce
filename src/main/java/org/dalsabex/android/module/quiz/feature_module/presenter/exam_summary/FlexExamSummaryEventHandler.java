/*
 * Lifecycle callbacks, load and render, that the exam summary view forwards to its handler.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.exam_summary;

public interface FlexExamSummaryEventHandler {

    void onLoad();

    void onRender();
}
