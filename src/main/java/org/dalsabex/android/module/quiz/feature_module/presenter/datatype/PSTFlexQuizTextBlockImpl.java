/*
 * Presenter-side text block that copies the text and math flag out of a data-layer
 * FlexQuizTextBlock once, at construction, and then returns those stored values unchanged.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizTextBlock;

public class PSTFlexQuizTextBlockImpl implements PSTFlexQuizTextBlock {
    private boolean mHasMath;
    private String mText;

    public PSTFlexQuizTextBlockImpl(FlexQuizTextBlock textBlock) {
        mHasMath = textBlock.getHasMath();
        mText = textBlock.getText();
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
