/*
 * Maps the event_name layout onto typed references for its two image views and two custom text
 * views, so callers can use them without repeated id lookups. Callers either inflate the layout
 * through one of the inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind checks each required child in a fixed order and throws on the first one
 * missing. Only when all are found does it build the binding, whose fields never change
 * afterwards.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class EventNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendar;

  /**
   * Holds the root view itself, not a child: bind casts the root into this field, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView eventDesc;

  @NonNull
  public final CustomTextView eventName;

  @NonNull
  public final ImageView infoIcon;

  private EventNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView calendar,
      @NonNull LinearLayout container, @NonNull CustomTextView eventDesc,
      @NonNull CustomTextView eventName, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.container = container;
    this.eventDesc = eventDesc;
    this.eventName = eventName;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and the returned view is the layout root that bind needs. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.event_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws a ClassCastException. That only
      // happens once calendar has been found, because that lookup comes first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.event_desc;
      CustomTextView eventDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventDesc == null) {
        break missingId;
      }

      id = R.id.event_name;
      CustomTextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      return new EventNameBinding((LinearLayout) rootView, calendar, container, eventDesc,
          eventName, infoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
