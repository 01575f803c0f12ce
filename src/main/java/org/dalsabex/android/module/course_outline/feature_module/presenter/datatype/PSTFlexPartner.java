/*
 * Declares a Parcelable partner with a remote id and a name.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTFlexPartner extends Parcelable {
    String getRemoteId();

    String getName();
}
