/*
 * Binds the live_events_list layout, a RelativeLayout root, to typed references for a dismissible
 * message view, a scroll container, a progress bar, a recycler view and a text view. Both inflate
 * methods inflate the layout and pass the root to bind. bind can also be used on its own with a
 * view inflated elsewhere. It resolves the five children in a fixed order and builds the binding
 * only when every one is present.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class LiveEventsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DismissibleSingleMessageLayout dismissibleLiveEventsMessageView;

  @NonNull
  public final NestedScrollView eventsLayout;

  @NonNull
  public final CustomProgressBar eventsProgressBar;

  @NonNull
  public final RecyclerView forumsList;

  @NonNull
  public final TextView noEvents;

  private LiveEventsListBinding(@NonNull RelativeLayout rootView,
      @NonNull DismissibleSingleMessageLayout dismissibleLiveEventsMessageView,
      @NonNull NestedScrollView eventsLayout, @NonNull CustomProgressBar eventsProgressBar,
      @NonNull RecyclerView forumsList, @NonNull TextView noEvents) {
    this.rootView = rootView;
    this.dismissibleLiveEventsMessageView = dismissibleLiveEventsMessageView;
    this.eventsLayout = eventsLayout;
    this.eventsProgressBar = eventsProgressBar;
    this.forumsList = forumsList;
    this.noEvents = noEvents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEventsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.dismissible_live_events_message_view;
      // findChildViewById returns the view as the type of the variable it is assigned to. A view
      // with this id but of another type fails with a ClassCastException at this assignment, not
      // with the missing-view error below.
      DismissibleSingleMessageLayout dismissibleLiveEventsMessageView = ViewBindings.findChildViewById(rootView, id);
      if (dismissibleLiveEventsMessageView == null) {
        break missingId;
      }

      id = R.id.events_layout;
      NestedScrollView eventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike the others here, so the layout must spell it exactly
      // eventsProgressBar for this lookup to succeed.
      id = R.id.eventsProgressBar;
      CustomProgressBar eventsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eventsProgressBar == null) {
        break missingId;
      }

      id = R.id.forums_list;
      RecyclerView forumsList = ViewBindings.findChildViewById(rootView, id);
      if (forumsList == null) {
        break missingId;
      }

      id = R.id.no_events;
      TextView noEvents = ViewBindings.findChildViewById(rootView, id);
      if (noEvents == null) {
        break missingId;
      }

      return new LiveEventsListBinding((RelativeLayout) rootView,
          dismissibleLiveEventsMessageView, eventsLayout, eventsProgressBar, forumsList, noEvents);
    }
    // Reached only through a break, with id holding the first missing child in lookup order. For
    // example, if both forums_list and no_events are absent, the lookup stops at forums_list and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
