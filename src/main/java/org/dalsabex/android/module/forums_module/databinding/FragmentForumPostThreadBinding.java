/*
 * Binds the fragment_forum_post_thread layout: a toolbar, a send icon, title and content edit
 * fields, a loading indicator and a plain View found under post_content_target. Either inflate
 * overload loads the layout and calls bind, which checks the six ids in order and builds the
 * instance only when all are present. The root must be a LinearLayout. The fields are final, so an
 * instance keeps pointing at the views of the tree it bound.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.forums_module.R;

public final class FragmentForumPostThreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final EditText postContent;

  /**
   * Typed only as View, so bind checks only that it exists, and callers must cast it to use
   * anything more specific.
   */
  @NonNull
  public final View postContentTarget;

  @NonNull
  public final EditText postTitle;

  /**
   * This is the AndroidX Toolbar, so a platform Toolbar under this id would fail the implicit cast
   * in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final TextView sendIcon;

  private FragmentForumPostThreadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull EditText postContent,
      @NonNull View postContentTarget, @NonNull EditText postTitle, @NonNull Toolbar postToolBar,
      @NonNull TextView sendIcon) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.postContent = postContent;
    this.postContentTarget = postContentTarget;
    this.postTitle = postTitle;
    this.postToolBar = postToolBar;
    this.sendIcon = sendIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumPostThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumPostThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, so that bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_forum_post_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumPostThreadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Each step sets id before its lookup, so a missing send_icon, checked last, is reported only
    // after the five earlier views were found.
    missingId: {
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.post_content;
      EditText postContent = rootView.findViewById(id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_content_target;
      // Any view type passes this check, since only null is rejected.
      View postContentTarget = rootView.findViewById(id);
      if (postContentTarget == null) {
        break missingId;
      }

      id = R.id.post_title;
      EditText postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.post_tool_bar;
      Toolbar postToolBar = rootView.findViewById(id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.send_icon;
      TextView sendIcon = rootView.findViewById(id);
      if (sendIcon == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's top element is not a LinearLayout.
      return new FragmentForumPostThreadBinding((LinearLayout) rootView, loadingIndicator,
          postContent, postContentTarget, postTitle, postToolBar, sendIcon);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
