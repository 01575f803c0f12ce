/*
 * Binds the event_type layout, whose RelativeLayout root holds a single required CustomTextView,
 * to a typed reference for that text view. The inflate methods inflate the layout and hand the
 * root to bind, which looks up the text view and throws if it is absent.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class EventTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView eventName;

  private EventTypeBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView eventName) {
    this.rootView = rootView;
    this.eventName = eventName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, which the one-argument inflate passes, gives the root no parent-derived
    // layout params. With attachToParent false the view is returned detached.
    View root = inflater.inflate(R.layout.event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.event_name;
      CustomTextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      return new EventTypeBinding((RelativeLayout) rootView, eventName);
    }
    // Turns the numeric id into its resource name, so the message names the layout id rather than
    // a number. With only one lookup in this block, the name is always event_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
