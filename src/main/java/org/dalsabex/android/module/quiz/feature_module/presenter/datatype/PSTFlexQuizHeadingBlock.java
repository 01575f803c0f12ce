/*
 * Read-only view of a heading block: its level, its text and a math flag.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

public interface PSTFlexQuizHeadingBlock {
    public int getLevel();
    public String getText();
    public boolean getHasMath();
}
