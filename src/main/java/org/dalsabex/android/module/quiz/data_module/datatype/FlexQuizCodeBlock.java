/*
 * Quiz content block carrying code as a single text string.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizCodeBlock extends FlexQuizBlock {

    String getText();
}
