/*
 * Read-only, Parcelable view of one answer choice: its id and display content.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

import org.dalsabex.core.cml.datatype.CoContent;

public interface PSTFlexQuizQuestionOption extends Parcelable {
    public String getId();

    public CoContent getDisplay();
}
