/*
 * Stores the heading fields unchanged and extends the empty FlexQuizBlockImpl base.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizHeadingBlockImpl extends FlexQuizBlockImpl implements FlexQuizHeadingBlock {

    private int mLevel;
    private boolean mHasMath;
    private String mText;

    /**
     * The level is not range-checked, so any int, including zero or a negative value, is kept as
     * given.
     */
    public FlexQuizHeadingBlockImpl(int level, boolean hasMath, String text) {
        mLevel = level;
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

    @Override
    public int getLevel() {
        return mLevel;
    }
}
