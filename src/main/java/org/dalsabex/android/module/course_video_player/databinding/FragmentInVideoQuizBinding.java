/*
 * View binding for the in-video quiz fragment layout, whose root is a NestedScrollView wrapping a
 * FrameLayout container. bind looks up only the container by id. The scroll view field is filled
 * from the root itself, so the binding has just one possible missing-view failure.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_video_player.R;

public final class FragmentInVideoQuizBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ivqContainer;

  @NonNull
  public final NestedScrollView ivqContainerScrollView;

  private FragmentInVideoQuizBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ivqContainer, @NonNull NestedScrollView ivqContainerScrollView) {
    this.rootView = rootView;
    this.ivqContainer = ivqContainer;
    this.ivqContainerScrollView = ivqContainerScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInVideoQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInVideoQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_in_video_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInVideoQuizBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivq_container;
      // This is the only id lookup in bind; if the container is absent, the error names
      // ivq_container.
      FrameLayout ivqContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivqContainer == null) {
        break missingId;
      }

      // The root view itself is the scroll view.
      NestedScrollView ivqContainerScrollView = (NestedScrollView) rootView;

      // rootView, getRoot() and ivqContainerScrollView all refer to the same object, so a change
      // made through any of them affects the one scroll view. Both casts require the layout root
      // to be a NestedScrollView.
      return new FragmentInVideoQuizBinding((NestedScrollView) rootView, ivqContainer,
          ivqContainerScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
