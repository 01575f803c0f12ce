/*
 * Holds typed references to the views of the forum_post_reply layout, whose root is a
 * LinearLayout. Callers get an instance through inflate, which creates the tree and passes it to
 * bind, or by calling bind on a tree they already have. bind resolves six child views by id plus
 * the root, and fails on the first absent one. The replyLayout field and getRoot both return the
 * root view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ForumPostReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomProgressBar loadingIndicator;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final LinearLayout questionDesc;

  @NonNull
  public final TextView replyHeader;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView sendIcon;

  private ForumPostReplyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomProgressBar loadingIndicator, @NonNull EditText postContent,
      @NonNull Toolbar postToolBar, @NonNull LinearLayout questionDesc,
      @NonNull TextView replyHeader, @NonNull LinearLayout replyLayout,
      @NonNull TextView sendIcon) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.postContent = postContent;
    this.postToolBar = postToolBar;
    this.questionDesc = questionDesc;
    this.replyHeader = replyHeader;
    this.replyLayout = replyLayout;
    this.sendIcon = sendIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumPostReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumPostReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachToRoot is fixed
    // to false. The addView below is the only attach step, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.forum_post_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumPostReplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in field-name order, so when several views are missing only the first is named
      // in the exception. For example, loading_indicator is reported before post_content.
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

      id = R.id.post_tool_bar;
      Toolbar postToolBar = ViewBindings.findChildViewById(rootView, id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.question_desc;
      LinearLayout questionDesc = ViewBindings.findChildViewById(rootView, id);
      if (questionDesc == null) {
        break missingId;
      }

      id = R.id.reply_header;
      TextView replyHeader = ViewBindings.findChildViewById(rootView, id);
      if (replyHeader == null) {
        break missingId;
      }

      // replyLayout is the root itself, taken by cast rather than by id lookup. A root that is not
      // a LinearLayout throws ClassCastException here, after the five earlier lookups have
      // succeeded.
      LinearLayout replyLayout = (LinearLayout) rootView;

      id = R.id.send_icon;
      TextView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      return new ForumPostReplyBinding((LinearLayout) rootView, loadingIndicator, postContent,
          postToolBar, questionDesc, replyHeader, replyLayout, sendIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For a tree that lacks only send_icon, id still holds
    // R.id.send_icon, and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
