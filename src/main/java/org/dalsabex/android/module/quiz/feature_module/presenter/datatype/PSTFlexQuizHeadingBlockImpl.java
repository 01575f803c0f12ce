/*
 * Presenter-side heading block that copies the level, the math flag and the text from the
 * data-layer FlexQuizHeadingBlock once, at construction, and exposes them through getters. Unlike
 * the quiz types, it is not Parcelable, so it cannot be passed through a Parcel as it is.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizHeadingBlock;

public class PSTFlexQuizHeadingBlockImpl implements PSTFlexQuizHeadingBlock {
    private int mLevel;
    private boolean mHasMath;
    private String mText;

    public PSTFlexQuizHeadingBlockImpl(FlexQuizHeadingBlock flexQuizHeadingBlock) {
        mLevel = flexQuizHeadingBlock.getLevel();
        mHasMath = flexQuizHeadingBlock.getHasMath();
        mText = flexQuizHeadingBlock.getText();
    }

    @Override
    public int getLevel() {
        return mLevel;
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
