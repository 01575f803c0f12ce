/*
 * Gives typed access to the fragment_video_quality_selector layout, whose root is a
 * ConstraintLayout holding a close button, a RecyclerView and a title. inflate builds the layout
 * and always ends in bind, which looks up the three children in that order. It returns a binding
 * only when all three are found and otherwise throws for the first one missing.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_video_player.R;

public final class FragmentVideoQualitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A CustomTextView, not a platform TextView, so a plain TextView under this id would fail the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final CustomTextView title;

  private FragmentVideoQualitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull RecyclerView recyclerView,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoQualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoQualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout root even when a parent is
    // passed. Adding it to parent is left to the check below.
    View root = inflater.inflate(R.layout.fragment_video_quality_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoQualitySelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The close button is looked up first, so if it is missing, the message names closeButton
      // even when the other two views are also absent.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root here means a layout whose root is not a ConstraintLayout fails with
      // ClassCastException after all three lookups have succeeded.
      return new FragmentVideoQualitySelectorBinding((ConstraintLayout) rootView, closeButton,
          recyclerView, title);
    }
    // id is set just before each lookup, so at this point it is always the id of the first view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
