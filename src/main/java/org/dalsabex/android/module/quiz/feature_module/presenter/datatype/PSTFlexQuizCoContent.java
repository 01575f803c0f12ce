package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

/**
 * Content of a prompt as a list of blocks; containsMath tells whether a text block holds math.
 */
public interface PSTFlexQuizCoContent extends Parcelable {
    public List<PSTFlexQuizBlock> getContentBlocks();
    public boolean containsMath();
}
