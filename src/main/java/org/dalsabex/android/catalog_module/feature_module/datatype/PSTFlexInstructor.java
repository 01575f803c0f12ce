/*
 * Parcelable instructor contract exposing name parts, a full name, title, department, photo and
 * remote id.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.os.Parcelable;

public interface PSTFlexInstructor extends Parcelable {

    String getTitle();

    String getDepartment();

    String getFirstName();

    String getMiddleName();

    String getLastName();

    String getPhoto();

    String getRemoteId();

    String getFullName();

}
