/*
 * Read-only view of a table block that exposes only its text.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

public interface PSTFlexQuizTableBlock {
    public String getText();
}
