/*
 * Binds the forum reply layout. Its LinearLayout root also serves as replyLayout, and it holds a
 * toolbar, a reply header, a question description container, an EditText for the post content, a
 * send text view and a loading ProgressBar. inflate builds the tree and passes it to bind. bind
 * looks up the six child ids in order and takes replyLayout from the root. It builds the binding
 * only when every child is present, and otherwise throws for the first id not found.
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

/**
 * CAUTION: Generated code - DO NOT modify by hand.
 */
public final class ForumPostReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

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

  /**
   * Private so that instances come only from bind, after every child lookup has returned non-null.
   */
  private ForumPostReplyBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull EditText postContent,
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
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root manually when attachToParent is
   * true. In that case parent must not be null.
   */
  @NonNull
  public static ForumPostReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forum_post_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumPostReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before the lookup, so a break leaves id pointing at the missing
    // view. If both post_content and send_icon were absent, only post_content would be reported,
    // because it is looked up earlier.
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

      id = R.id.post_tool_bar;
      Toolbar postToolBar = rootView.findViewById(id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.question_desc;
      LinearLayout questionDesc = rootView.findViewById(id);
      if (questionDesc == null) {
        break missingId;
      }

      id = R.id.reply_header;
      TextView replyHeader = rootView.findViewById(id);
      if (replyHeader == null) {
        break missingId;
      }

      // replyLayout is the root itself, cast between the reply_header and send_icon lookups. A
      // root that is not a LinearLayout throws ClassCastException here after five lookups have
      // already succeeded, and send_icon is never checked.
      LinearLayout replyLayout = (LinearLayout) rootView;

      id = R.id.send_icon;
      TextView sendIcon = rootView.findViewById(id);
      if (sendIcon == null) {
        break missingId;
      }

      // The root appears twice, as the private root and as replyLayout, so both refer to the same
      // LinearLayout.
      return new ForumPostReplyBinding((LinearLayout) rootView, loadingIndicator, postContent,
          postToolBar, questionDesc, replyHeader, replyLayout, sendIcon);
    }
    // getResourceName converts the recorded id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
