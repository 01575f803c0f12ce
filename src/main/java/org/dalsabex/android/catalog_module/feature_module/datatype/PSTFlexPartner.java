/*
 * Parcelable partner contract exposing a remote id, a full name and an abbreviated name.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.os.Parcelable;

public interface PSTFlexPartner extends Parcelable {

    String getRemoteId();

    String getAbbrName();

    String getName();

}
