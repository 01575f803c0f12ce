/*
 * Instructor details for display; being Parcelable, instances can go into a Bundle or an Intent.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTFlexInstructor extends Parcelable {

    String getMiddleName();

    String getTitle();

    String getPhoto();

    String getFirstName();

    String getLastName();

    String getDepartment();

    String getRemoteId();
}
