/*
 * Declares a Parcelable lesson: its name, id, time commitment and ordered list of items.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

public interface PSTFlexLesson extends Parcelable {

     String getName();

     int getTimeCommitment();

     String getId();

     List<PSTFlexItem> getItems();
}
