/*
 * Presenter-side image block that copies the four string fields of a data-layer FlexQuizImageBlock
 * at construction. Values are stored as given, so any of them is null if the source returns null.
 * It is not Parcelable.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizImageBlock;

public class PSTFlexQuizImageBlockImpl implements PSTFlexQuizImageBlock {
    private String mSrc;
    private String mAlt;
    private String mCaption;
    private String mAssetId;

    public PSTFlexQuizImageBlockImpl(FlexQuizImageBlock flexQuizImageBlock) {
        mSrc = flexQuizImageBlock.getSrc();
        mAlt = flexQuizImageBlock.getAlt();
        mCaption = flexQuizImageBlock.getCaption();
        mAssetId = flexQuizImageBlock.getAssetId();
    }

    @Override
    public String getSrc() {
        return mSrc;
    }

    @Override
    public String getAlt() {
        return mAlt;
    }

    @Override
    public String getCaption() {
        return mCaption;
    }

    @Override
    public String getAssetId() {
        return mAssetId;
    }
}
