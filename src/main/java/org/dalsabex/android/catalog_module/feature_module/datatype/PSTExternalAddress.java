/*
 * Parcelable view of an external link, holding a URL and a name.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import android.os.Parcelable;

public interface PSTExternalAddress extends Parcelable {
    String getUrl();

    String getName();
}
