/*
 * View binding for the add_to_calendar layout. inflate builds the tree and passes it to bind,
 * which finds nine required child views one after another and stores them, with the root, in final
 * fields. Callers read the public fields for the button, text views and two layouts, and call
 * getRoot for the RelativeLayout at the top.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class AddToCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addToCalendar;

  @NonNull
  public final TextView addToCalendarSyncedText;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final LinearLayout descriptionInfo;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleInfo;

  @NonNull
  public final CustomTextView when;

  @NonNull
  public final CustomTextView whenInfo;

  /**
   * Private, so instances come only from bind, which supplies every view already checked for null.
   */
  private AddToCalendarBinding(@NonNull RelativeLayout rootView, @NonNull Button addToCalendar,
      @NonNull TextView addToCalendarSyncedText, @NonNull CustomTextView description,
      @NonNull LinearLayout descriptionInfo, @NonNull LinearLayout descriptionLayout,
      @NonNull CustomTextView title, @NonNull CustomTextView titleInfo,
      @NonNull CustomTextView when, @NonNull CustomTextView whenInfo) {
    this.rootView = rootView;
    this.addToCalendar = addToCalendar;
    this.addToCalendarSyncedText = addToCalendarSyncedText;
    this.description = description;
    this.descriptionInfo = descriptionInfo;
    this.descriptionLayout = descriptionLayout;
    this.title = title;
    this.titleInfo = titleInfo;
    this.when = when;
    this.whenInfo = whenInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be computed; addView below does the
    // attaching. attachToParent set to true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.add_to_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block checks the nine ids in a fixed order and stops at the first one not found,
    // so only that id is reported even when several are absent.
    missingId: {
      id = R.id.add_to_calendar;
      // Each lookup is typed by its local variable, so a view with this id but a different class
      // fails with ClassCastException rather than the missing-view error.
      Button addToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendar == null) {
        break missingId;
      }

      id = R.id.add_to_calendar_synced_text;
      TextView addToCalendarSyncedText = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarSyncedText == null) {
        break missingId;
      }

      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_info;
      LinearLayout descriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInfo == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_info;
      CustomTextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.when;
      CustomTextView when = ViewBindings.findChildViewById(rootView, id);
      if (when == null) {
        break missingId;
      }

      id = R.id.when_info;
      CustomTextView whenInfo = ViewBindings.findChildViewById(rootView, id);
      if (whenInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the given view to be a
      // RelativeLayout.
      return new AddToCalendarBinding((RelativeLayout) rootView, addToCalendar,
          addToCalendarSyncedText, description, descriptionInfo, descriptionLayout, title,
          titleInfo, when, whenInfo);
    }
    // Reached only through a break. getResourceName turns the id into a readable name such as
    // "org.dalsabex.android.live_events_module:id/when".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
