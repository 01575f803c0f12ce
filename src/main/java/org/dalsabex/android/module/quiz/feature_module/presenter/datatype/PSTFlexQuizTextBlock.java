/*
 * Read-only view of one block of quiz text together with a flag saying whether it contains math.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

public interface PSTFlexQuizTextBlock {
    String getText();

    boolean getHasMath();
}
