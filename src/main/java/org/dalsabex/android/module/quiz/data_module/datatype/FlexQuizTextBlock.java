/*
 * Read-only view of a text block: its text plus a math flag.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizTextBlock extends FlexQuizBlock {
    String getText();
    boolean getHasMath();
}
