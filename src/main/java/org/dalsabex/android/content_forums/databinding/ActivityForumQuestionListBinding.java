/*
 * View binding for the forum question list layout. The root of this layout is a FrameLayout that
 * also serves as fragmentContainer. Both inflate overloads end in bind, which wraps the root and
 * needs no child lookups.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_forums.R;

public final class ActivityForumQuestionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityForumQuestionListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout parameters from the layout file
    // have no parent to apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the inflated root as the view that
    // gets bound.
    View root = inflater.inflate(R.layout.activity_forum_question_list, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumQuestionListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same view as the root: a caller using fragmentContainer works on the root FrameLayout, and a
    // root of another type fails the cast.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityForumQuestionListBinding((FrameLayout) rootView, fragmentContainer);
  }
}
