/*
 * Holds references to the views of one forum thread row: the follow switch, the author profile
 * views, the question texts and the reply and upvote controls. Either inflate overload loads the
 * forum_thread_view layout and passes the result to bind. bind resolves each id under the root in
 * a fixed order and builds the instance only when every lookup succeeds. The root must be a
 * LinearLayout, and outerLayout is that same root object rather than a separate child. All fields
 * are final, so an instance stays tied to the one view tree it was bound to.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.forums_module.R;

public final class ForumThreadViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as outerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch follow;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final TextView profileAbb;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final LinearLayout questionDesc;

  @NonNull
  public final TextView questionHeader;

  @NonNull
  public final TextView questionInfo;

  @NonNull
  public final RelativeLayout questionReply;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final RelativeLayout questionUpvote;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final ImageView upvoteImage;

  @NonNull
  public final TextView upvotedText;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ForumThreadViewBinding(@NonNull LinearLayout rootView, @NonNull Switch follow,
      @NonNull LinearLayout layout, @NonNull LinearLayout outerLayout,
      @NonNull TextView profileAbb, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout profileLayout, @NonNull TextView profileName,
      @NonNull LinearLayout questionDesc, @NonNull TextView questionHeader,
      @NonNull TextView questionInfo, @NonNull RelativeLayout questionReply,
      @NonNull TextView questionTime, @NonNull RelativeLayout questionUpvote,
      @NonNull ImageView replyImage, @NonNull ImageView upvoteImage,
      @NonNull TextView upvotedText) {
    this.rootView = rootView;
    this.follow = follow;
    this.layout = layout;
    this.outerLayout = outerLayout;
    this.profileAbb = profileAbb;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profileName = profileName;
    this.questionDesc = questionDesc;
    this.questionHeader = questionHeader;
    this.questionInfo = questionInfo;
    this.questionReply = questionReply;
    this.questionTime = questionTime;
    this.questionUpvote = questionUpvote;
    this.replyImage = replyImage;
    this.upvoteImage = upvoteImage;
    this.upvotedText = upvotedText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and stays detached; the
   * caller must add getRoot() to a container where one is needed.
   */
  @NonNull
  public static ForumThreadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the call returns the inflated
    // root itself rather than the parent. The parent is still used to build layout params, and
    // attaching happens only in the step below.
    View root = inflater.inflate(R.layout.forum_thread_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order and leave the block at the first null. Even when several views
    // are absent, only the first missing one in this order is reported. findViewById also matches
    // the root itself.
    missingId: {
      id = R.id.follow;
      Switch follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, so this cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      LinearLayout outerLayout = (LinearLayout) rootView;

      id = R.id.profile_abb;
      TextView profileAbb = rootView.findViewById(id);
      if (profileAbb == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.question_desc;
      LinearLayout questionDesc = rootView.findViewById(id);
      if (questionDesc == null) {
        break missingId;
      }

      id = R.id.question_header;
      TextView questionHeader = rootView.findViewById(id);
      if (questionHeader == null) {
        break missingId;
      }

      id = R.id.question_info;
      TextView questionInfo = rootView.findViewById(id);
      if (questionInfo == null) {
        break missingId;
      }

      id = R.id.question_reply;
      RelativeLayout questionReply = rootView.findViewById(id);
      if (questionReply == null) {
        break missingId;
      }

      id = R.id.question_time;
      TextView questionTime = rootView.findViewById(id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.id.question_upvote;
      RelativeLayout questionUpvote = rootView.findViewById(id);
      if (questionUpvote == null) {
        break missingId;
      }

      id = R.id.reply_image;
      ImageView replyImage = rootView.findViewById(id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.upvote_image;
      ImageView upvoteImage = rootView.findViewById(id);
      if (upvoteImage == null) {
        break missingId;
      }

      id = R.id.upvoted_text;
      TextView upvotedText = rootView.findViewById(id);
      if (upvotedText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets each field
      // carry NonNull.
      return new ForumThreadViewBinding((LinearLayout) rootView, follow, layout, outerLayout,
          profileAbb, profileImage, profileLayout, profileName, questionDesc, questionHeader,
          questionInfo, questionReply, questionTime, questionUpvote, replyImage, upvoteImage,
          upvotedText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, an absent upvote_image view yields a name ending in id/upvote_image.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as an unchecked exception here, rather than as
    // a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
