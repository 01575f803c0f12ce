/*
 * Stores a text block's text and math flag from the constructor. Unlike the list and table block
 * implementations, it also extends FlexQuizBlockImpl.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizTextBlockImpl extends FlexQuizBlockImpl implements FlexQuizTextBlock {
    private boolean mHasMath;
    private String mText;

    public FlexQuizTextBlockImpl(boolean hasMath, String text) {
        mHasMath = hasMath;
        mText = text;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public boolean getHasMath() {
        return mHasMath;
    }
}
