/*
 * Heading block with text, a level, and a flag for math content.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizHeadingBlock extends FlexQuizBlock {

    String getText();

    boolean getHasMath();

    int getLevel();
}
