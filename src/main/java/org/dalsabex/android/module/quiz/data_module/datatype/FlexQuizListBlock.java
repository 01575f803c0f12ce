/*
 * Read-only view of a list block: a bullet type plus its text.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public interface FlexQuizListBlock extends FlexQuizBlock {
    String getBulletType();
    String getText();
}
