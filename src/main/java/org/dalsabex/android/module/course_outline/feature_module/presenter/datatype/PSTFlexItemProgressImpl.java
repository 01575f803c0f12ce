/*
 * Copies a core FlexItemProgress's timestamp and progress state into a Parcelable value. The
 * Parcel form is a long followed by a string. writeToParcel writes them, and the private
 * constructor that CREATOR calls reads them back in that order.
 */
package org.dalsabex.android.module.course_outline.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

import org.dalsabex.core.datatype.FlexItemProgress;

public class PSTFlexItemProgressImpl implements PSTFlexItemProgress {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(timestamp);
        out.writeString(progressState);
    }

    public static final Parcelable.Creator<PSTFlexItemProgressImpl> CREATOR
            = new Parcelable.Creator<PSTFlexItemProgressImpl>() {
        public PSTFlexItemProgressImpl createFromParcel(Parcel in) {
            return new PSTFlexItemProgressImpl(in);
        }

        public PSTFlexItemProgressImpl[] newArray(int size) {
            return new PSTFlexItemProgressImpl[size];
        }
    };

    private PSTFlexItemProgressImpl(Parcel in) {
        // The long is read first to match writeToParcel.
        timestamp = in.readLong();
        progressState = in.readString();
    }

    public PSTFlexItemProgressImpl(FlexItemProgress flexItemProgress) {
        this.timestamp = flexItemProgress.getTimestamp();
        // The state is copied as given; nothing here checks that it is one of NOT_STARTED, STARTED
        // or COMPLETED.
        this.progressState = flexItemProgress.getProgressState();
    }

    private long timestamp;
    private String progressState;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getProgressState() {
        return progressState;
    }

}
