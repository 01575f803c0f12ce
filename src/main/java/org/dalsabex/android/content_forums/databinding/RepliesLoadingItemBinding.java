/*
 * Binds the replies loading item layout, a ConstraintLayout root holding one progress bar, into a
 * holder. The inflate overloads create the layout and pass its root to bind. bind checks for the
 * progress bar by ID and returns the holder, or throws a NullPointerException carrying the
 * resource name of the missing view.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class RepliesLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomProgressBar repliesLoadingProgress;

  private RepliesLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomProgressBar repliesLoadingProgress) {
    this.rootView = rootView;
    this.repliesLoadingProgress = repliesLoadingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepliesLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepliesLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below when
    // attachToParent is true, and that addView call fails if parent is null.
    View root = inflater.inflate(R.layout.replies_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepliesLoadingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single required view, the error path is reached only when replies_loading_progress is
    // missing.
    missingId: {
      id = R.id.replies_loading_progress;
      CustomProgressBar repliesLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (repliesLoadingProgress == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new RepliesLoadingItemBinding((ConstraintLayout) rootView, repliesLoadingProgress);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
