/*
 * Stores the audio block fields unchanged, with no validation. It implements the interface
 * directly instead of extending FlexQuizBlockImpl.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizAudioBlockImpl implements FlexQuizAudioBlock {

    private String mSrc;
    private String mAlt;
    private String mCaption;

    /**
     * The order is src, alt, caption, all Strings.
     */
    public FlexQuizAudioBlockImpl(String src, String alt, String caption) {
        mSrc = src;
        mAlt = alt;
        mCaption = caption;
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
}
