/*
 * Binds the learn_tab_v2_slogan layout: a ConstraintLayout root with one ShimmerTextView found by
 * ID. inflate creates the tree and hands its root to bind, which returns the holder or throws a
 * NullPointerException naming course_list_slogan.
 */
package org.dalsabex.android.feature_learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_learn.R;
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView;

public final class LearnTabV2SloganBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerTextView courseListSlogan;

  private LearnTabV2SloganBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerTextView courseListSlogan) {
    this.rootView = rootView;
    this.courseListSlogan = courseListSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnTabV2SloganBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, and its layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnTabV2SloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only shapes the root's layout params; the add happens in the next step and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.learn_tab_v2_slogan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnTabV2SloganBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the required view if it is missing.
    int id;
    // With one lookup, the only way out of the block without returning names course_list_slogan in
    // the message.
    missingId: {
      id = R.id.course_list_slogan;
      ShimmerTextView courseListSlogan = ViewBindings.findChildViewById(rootView, id);
      if (courseListSlogan == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout, after the slogan view
      // was already found.
      return new LearnTabV2SloganBinding((ConstraintLayout) rootView, courseListSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
