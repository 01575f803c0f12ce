/*
 * Parent type that lets CoContent keep mixed block kinds in one parcelable list.
 */
package org.dalsabex.android.core.cml.datatype;

import android.os.Parcelable;

public abstract class CMLBlock implements Parcelable {
    @Override
    public int describeContents() { return 0; }
}
