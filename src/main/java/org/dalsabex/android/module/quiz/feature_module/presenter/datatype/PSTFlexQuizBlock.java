/*
 * Marks a quiz content block that can be sent through a Parcel.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTFlexQuizBlock extends Parcelable {
}
