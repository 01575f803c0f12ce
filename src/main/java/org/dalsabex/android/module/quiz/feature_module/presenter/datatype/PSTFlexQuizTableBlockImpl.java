/*
 * Presenter-side table block that copies the text of a data-layer FlexQuizTableBlock at
 * construction; it is not Parcelable.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizTableBlock;

public class PSTFlexQuizTableBlockImpl implements PSTFlexQuizTableBlock {
    private String mText;

    public PSTFlexQuizTableBlockImpl(FlexQuizTableBlock flexQuizTableBlock) {
        mText = flexQuizTableBlock.getText();
    }

    @Override
    public String getText() {
        return mText;
    }
}
