/*
 * View binding for the instructions fragment layout, holding a RelativeLayout root and five
 * required child views. inflate builds the layout and can attach it to a parent. bind looks up
 * each child by id and fails with the missing view's resource name if any is absent.
 */
package org.dalsabex.android.module.programming_assignment.databinding;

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

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.programming_assignment.R;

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
    // Inflating with attach false keeps the returned view as the layout root even when a parent is
    // given. The manual addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // pointing at the first view that was not found. Lookups run in the order shown and stop at
    // the first miss.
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

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentInstructionsBinding((RelativeLayout) rootView, desktopMessaging,
          instructionsContainer, instructionsScrollView, passingCriteria, progressBar);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
