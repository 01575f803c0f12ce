/*
 * Common Parcelable base for every block type, reporting no special contents.
 */
package org.dalsabex.core.cml.datatype;

import android.os.Parcelable;

public abstract class CMLBlock implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
