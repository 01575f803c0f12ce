/*
 * Declares a Parcelable module: its name, id, description, time commitment and ordered lessons.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcelable;

import java.util.List;

public interface PSTFlexModule extends Parcelable {
     String getName();

     int getTimeCommitment();

     String getDescription();

     List<PSTFlexLesson> getLessons();

     String getId();
}
