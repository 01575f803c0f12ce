/*
 * Inflates or wraps the activity_notification_settings layout, whose root FrameLayout is also
 * exposed as notificationSettingsContainer. Both inflate paths defer to bind, which checks for
 * null and casts; no child lookup by id is done.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * @noinspection unused
 */
public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, since bind passes the root view in for both fields.
   */
  @NonNull
  public final FrameLayout notificationSettingsContainer;

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the root is added to parent only when
    // attachToParent is set, so a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed view is not a FrameLayout.
    FrameLayout notificationSettingsContainer = (FrameLayout) rootView;

    return new ActivityNotificationSettingsBinding((FrameLayout) rootView,
        notificationSettingsContainer);
  }

  private ActivityNotificationSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout notificationSettingsContainer) {
    this.rootView = rootView;
    this.notificationSettingsContainer = notificationSettingsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
