/*
 * Parcelable header element carrying only a title, reported as TYPE_TASK_HEADER so a list can tell
 * it apart from tasks.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcel;

public class PSTProfileCompletionTaskHeaderImpl implements PSTProfileCompletionTaskHeader {
  private String mTitle;

  public PSTProfileCompletionTaskHeaderImpl(String title) {
    mTitle = title;
  }

  /**
   * Reads the single string written by writeToParcel, and a null title written there reads back as
   * null.
   */
  public PSTProfileCompletionTaskHeaderImpl(Parcel in) {
    mTitle = in.readString();
  }

  @Override
  public String getTitle() {
    return mTitle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(mTitle);
  }

  public static final Creator<PSTProfileCompletionTaskHeaderImpl> CREATOR
          = new Creator<PSTProfileCompletionTaskHeaderImpl>() {

    @Override
    public PSTProfileCompletionTaskHeaderImpl createFromParcel(Parcel source) {
      return new PSTProfileCompletionTaskHeaderImpl(source);
    }

    @Override
    public PSTProfileCompletionTaskHeaderImpl[] newArray(int size) {
      return new PSTProfileCompletionTaskHeaderImpl[size];
    }
  };

  @Override
  public int getType() {
    // Returns 0, the TYPE_TASK_HEADER constant, which is distinct from TYPE_HEADER (2) used by the
    // untitled tasks header.
    return PSTProfileCompletionTaskElement.TYPE_TASK_HEADER;
  }
}
