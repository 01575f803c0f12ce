/*
 * Gives typed access to the views of the fragment_forum_post_thread_v2 layout: a LinearLayout root
 * with a toolbar, a title field, a content field, a progress bar, a send control and a plain view
 * named postContentTarget. inflate builds the tree and passes it to bind, which finds all six
 * children by id and throws on the first one missing. No field aliases the root, so it is reached
 * only through getRoot.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentForumPostThreadV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomProgressBar loadingIndicator;

  @NonNull
  public final EditText postContent;

  /**
   * Typed as plain View, so bind accepts any view class found under post_content_target.
   */
  @NonNull
  public final View postContentTarget;

  /**
   * Declared as AppCompatEditText while postContent is a plain EditText. The view found under
   * post_title must be of a compatible class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText postTitle;

  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final TextView sendIcon;

  private FragmentForumPostThreadV2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomProgressBar loadingIndicator, @NonNull EditText postContent,
      @NonNull View postContentTarget, @NonNull AppCompatEditText postTitle,
      @NonNull Toolbar postToolBar, @NonNull TextView sendIcon) {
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
  public static FragmentForumPostThreadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, there is nothing to attach to and no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumPostThreadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added to parent only by the explicit addView below.
    // That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forum_post_thread_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumPostThreadV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // All six lookups search under rootView in field-name order. If none of the views is
      // present, the exception names loading_indicator.
      id = R.id.loading_indicator;
      CustomProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.post_content;
      EditText postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_content_target;
      View postContentTarget = ViewBindings.findChildViewById(rootView, id);
      if (postContentTarget == null) {
        break missingId;
      }

      id = R.id.post_title;
      AppCompatEditText postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.post_tool_bar;
      Toolbar postToolBar = ViewBindings.findChildViewById(rootView, id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.send_icon;
      TextView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A wrong root
      // type therefore shows up as ClassCastException only when all six children exist.
      return new FragmentForumPostThreadV2Binding((LinearLayout) rootView, loadingIndicator,
          postContent, postContentTarget, postTitle, postToolBar, sendIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name. For example, it ends in
    // id/send_icon when send_icon is the only absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
