package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

/**
 * UI element representing the Image Assets
 */
public interface PSTFlexImageAssets extends Parcelable {
    /**
     * Because this type is Parcelable, implementations can be kept in a Bundle across recreation.
     */
    public List<PSTFlexQuizImageBlock> getImageBlocks();
}
