/*
 * Stores the code text as given; null is accepted and returned unchanged.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizCodeBlockImpl implements FlexQuizCodeBlock {

    private String mText;

    public FlexQuizCodeBlockImpl(String text) {
        mText = text;
    }

    @Override
    public String getText() {
        return mText;
    }
}
