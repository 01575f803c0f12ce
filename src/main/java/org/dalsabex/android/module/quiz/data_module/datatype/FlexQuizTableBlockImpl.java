/*
 * Holds a table block's text exactly as passed to the constructor, with no parsing or validation.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizTableBlockImpl implements FlexQuizTableBlock {
    private String mText;

    public FlexQuizTableBlockImpl(String text) {
        mText = text;
    }

    @Override
    public String getText() {
        return mText;
    }
}
