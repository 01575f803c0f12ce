/*
 * Presenter-side list block that copies the bullet type and text from the data-layer block. It
 * answers the style checks by comparing the stored type string.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import org.dalsabex.android.module.quiz.data_module.datatype.FlexQuizListBlock;

public class PSTFlexQuizListBlockImpl implements PSTFlexQuizListBlock {
    private String mBulletType;
    private String mText;

    public PSTFlexQuizListBlockImpl(FlexQuizListBlock flexQuizListBlock) {
        mBulletType = flexQuizListBlock.getBulletType();
        mText = flexQuizListBlock.getText();
    }

    @Override
    public String getBulletType() {
        return mBulletType;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public boolean isAlphabets() {
        // This is an exact, case-sensitive match: "alphabets" gives true here and false from
        // isBullets and isNumbers, and any other value makes all three false.
        return mBulletType.equals("alphabets");
    }

    @Override
    public boolean isBullets() {
        return mBulletType.equals("bullets");
    }

    @Override
    public boolean isNumbers() {
        return mBulletType.equals("numbers");
    }
}
