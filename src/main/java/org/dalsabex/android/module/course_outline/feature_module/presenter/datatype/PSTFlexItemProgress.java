/*
 * Declares a Parcelable progress record for an item: a timestamp plus a state string, with three
 * named state values.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcelable;

public interface PSTFlexItemProgress extends Parcelable {
    String NOT_STARTED = "notstarted";
    String STARTED = "started";
    String COMPLETED = "completed";

    public long getTimestamp();
    public String getProgressState();
}
