/*
 * View binding for the instructions fragment layout. bind looks up the five required child views
 * by id under a RelativeLayout root and exposes them as final fields, and the inflate methods
 * inflate the layout and hand its root to bind. A binding is only built when every view is found;
 * otherwise construction fails with the name of a missing id.
 */
package org.dalsabex.android.content_programming_assignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_programming_assignment.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desktopMessaging;

  @NonNull
  public final LinearLayout instructionsContainer;

  @NonNull
  public final ScrollView instructionsScrollView;

  @NonNull
  public final TextView passingCriteria;

  @NonNull
  public final CustomProgressBar progressBar;

  private FragmentInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView desktopMessaging, @NonNull LinearLayout instructionsContainer,
      @NonNull ScrollView instructionsScrollView, @NonNull TextView passingCriteria,
      @NonNull CustomProgressBar progressBar) {
    this.rootView = rootView;
    this.desktopMessaging = desktopMessaging;
    this.instructionsContainer = instructionsContainer;
    this.instructionsScrollView = instructionsScrollView;
    this.passingCriteria = passingCriteria;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root itself; adding the view to
    // the parent is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching, so on a break id still names the view that was
    // not found; when several are missing, the first in this order is reported.
    int id;
    missingId: {
      id = R.id.desktop_messaging;
      TextView desktopMessaging = ViewBindings.findChildViewById(rootView, id);
      if (desktopMessaging == null) {
        break missingId;
      }

      id = R.id.instructions_container;
      LinearLayout instructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (instructionsContainer == null) {
        break missingId;
      }

      id = R.id.instructions_scroll_view;
      ScrollView instructionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsScrollView == null) {
        break missingId;
      }

      id = R.id.passing_criteria;
      TextView passingCriteria = ViewBindings.findChildViewById(rootView, id);
      if (passingCriteria == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentInstructionsBinding((RelativeLayout) rootView, desktopMessaging,
          instructionsContainer, instructionsScrollView, passingCriteria, progressBar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/progress_bar, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
