/*
 * Stores the image fields as passed, with no validation, and extends the empty FlexQuizBlockImpl
 * base.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizImageBlockImpl extends FlexQuizBlockImpl implements FlexQuizImageBlock {

    private String mSrc;
    private String mAlt;
    private String mCaption;
    private String mAssetId;

    /**
     * The order is src, alt, caption, assetId. All four are Strings, so a swapped pair compiles
     * without error.
     */
    public FlexQuizImageBlockImpl(String src, String alt, String caption, String assetId) {
        mSrc = src;
        mAlt = alt;
        mCaption = caption;
        mAssetId = assetId;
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
