/*
 * Stateless list element reported as TYPE_HEADER (2). It parcels to nothing and is rebuilt through
 * CREATOR with the no-op Parcel constructor.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Header item that sits above the profile completion tasks.
 */
public class PSTProfileCompletionTasksHeaderImpl implements PSTProfileCompletionTaskElement {
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public int getType() {
    return PSTProfileCompletionTaskElement.TYPE_HEADER;
  }

  /**
   * Writes nothing, matching the Parcel constructor that reads nothing. Any field added later must
   * be written here and read there in the same order.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {

  }

  public static final Parcelable.Creator<PSTProfileCompletionTasksHeaderImpl> CREATOR
          = new Parcelable.Creator<PSTProfileCompletionTasksHeaderImpl>() {

    @Override
    public PSTProfileCompletionTasksHeaderImpl createFromParcel(Parcel source) {
      return new PSTProfileCompletionTasksHeaderImpl(source);
    }

    @Override
    public PSTProfileCompletionTasksHeaderImpl[] newArray(int size) {
      return new PSTProfileCompletionTasksHeaderImpl[size];
    }
  };

  public PSTProfileCompletionTasksHeaderImpl() {

  }

  public PSTProfileCompletionTasksHeaderImpl(Parcel in) {

  }
}
