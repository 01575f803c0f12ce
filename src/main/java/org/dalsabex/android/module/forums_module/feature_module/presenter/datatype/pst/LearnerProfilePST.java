/*
 * Read-only learner profile fields. The interface extends Parcelable so profiles can be written
 * into Android Parcels, for example inside a QuestionThreadPST.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

import android.os.Parcelable;

public interface LearnerProfilePST extends Parcelable {
    String getId();

    String getUserId();

    String getPhotoUrl();

    String getFullName();

    String getCourseRole();
}
