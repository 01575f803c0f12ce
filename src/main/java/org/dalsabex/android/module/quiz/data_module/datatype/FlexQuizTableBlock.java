/*
 * Read-only view of a table block, carried as a single text string.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizTableBlock extends FlexQuizBlock {
    String getText();
}
