/*
 * Empty abstract base that the heading and image blocks extend; it adds no state.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public abstract class FlexQuizBlockImpl implements FlexQuizBlock {

    protected FlexQuizBlockImpl() {
    }
}
