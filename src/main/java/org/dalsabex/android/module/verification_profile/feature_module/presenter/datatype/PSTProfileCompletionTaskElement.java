package org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype;

import android.os.Parcelable;

/**
 * Super interface for task and task headers
 */
public interface PSTProfileCompletionTaskElement extends Parcelable {
  /**
   * Values returned by getType, used to tell headers from tasks within one list. They must stay
   * distinct.
   */
  int TYPE_TASK_HEADER = 0;
  int TYPE_TASK = 1;
  int TYPE_HEADER = 2;
  int getType();
}
