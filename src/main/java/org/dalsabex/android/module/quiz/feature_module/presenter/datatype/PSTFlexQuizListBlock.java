/*
 * Read-only view of a list block: bullet type, text and tests for three bullet styles.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

public interface PSTFlexQuizListBlock {
    public String getBulletType();
    public String getText();
    public boolean isAlphabets();
    public boolean isBullets();
    public boolean isNumbers();
}
