/*
 * Binds a daily_alarm_list_item row: a LinearLayout root holding a switch and two text views,
 * looked up by id in bind. The lookups run in the order alarmSwitcher, dayText, timeText; the
 * first one not found ends the labelled block and the exception names its id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * @noinspection unused
 */
public final class DailyAlarmListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat alarmSwitcher;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public static DailyAlarmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyAlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with addView done only when attachToParent is true, so callers that pass
    // false stay responsible for attaching the row themselves.
    View root = inflater.inflate(R.layout.daily_alarm_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyAlarmListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.alarmSwitcher;
      SwitchCompat alarmSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (alarmSwitcher == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DailyAlarmListItemBinding((LinearLayout) rootView, alarmSwitcher, dayText, timeText);
    }
    // For example, if only timeText is absent, id is R.id.timeText here and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DailyAlarmListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat alarmSwitcher, @NonNull TextView dayText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.alarmSwitcher = alarmSwitcher;
    this.dayText = dayText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
