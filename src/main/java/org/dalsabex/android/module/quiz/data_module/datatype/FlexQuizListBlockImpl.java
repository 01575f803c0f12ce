/*
 * Holds a list block's bullet type and text, both set in the constructor and returned unchanged by
 * the getters.
 */
package org.dalsabex.android.module.quiz.data_module.datatype;

public class FlexQuizListBlockImpl implements FlexQuizListBlock {
    private String mBulletType;
    private String mText;

    /**
     * Values are stored as given, without validation, so nulls come back out of the getters.
     */
    public FlexQuizListBlockImpl(String bullet, String text) {
        mBulletType = bullet;
        mText = text;
    }

    @Override
    public String getBulletType() {
        return mBulletType;
    }

    @Override
    public String getText() {
        return mText;
    }
}
