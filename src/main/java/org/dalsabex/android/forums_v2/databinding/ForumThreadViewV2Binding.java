/*
 * Holds typed references to the views of the forum_thread_view_v2 layout, so callers look each
 * view up only once. inflate builds the view tree from that layout and hands it to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. On success every field is non-null, and getRoot returns
 * the ConstraintLayout root. The constructor is private, so instances come only from bind or
 * inflate.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class ForumThreadViewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat follow;

  /**
   * Filled from the view whose id is R.id.layout; there is no lookup under the name layout_2.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * The same object as the root view: bind passes the cast root here, so this field has no lookup
   * of its own and can never be the view reported missing.
   */
  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final CustomTextView profileAbb;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CustomTextView profileName;

  @NonNull
  public final LinearLayout questionDesc;

  @NonNull
  public final CustomTextView questionHeader;

  @NonNull
  public final TextView questionInfo;

  @NonNull
  public final CustomTextView questionTime;

  @NonNull
  public final CustomTextView replyTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView upvotedText;

  private ForumThreadViewV2Binding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat follow,
      @NonNull ConstraintLayout layout_2, @NonNull ProgressBar loadingProgressBar,
      @NonNull ConstraintLayout outerLayout, @NonNull CustomTextView profileAbb,
      @NonNull CircleImageView profileImage, @NonNull CustomTextView profileName,
      @NonNull LinearLayout questionDesc, @NonNull CustomTextView questionHeader,
      @NonNull TextView questionInfo, @NonNull CustomTextView questionTime,
      @NonNull CustomTextView replyTextView, @NonNull View separator,
      @NonNull CustomTextView upvotedText) {
    this.rootView = rootView;
    this.follow = follow;
    this.layout_2 = layout_2;
    this.loadingProgressBar = loadingProgressBar;
    this.outerLayout = outerLayout;
    this.profileAbb = profileAbb;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.questionDesc = questionDesc;
    this.questionHeader = questionHeader;
    this.questionInfo = questionInfo;
    this.questionTime = questionTime;
    this.replyTextView = replyTextView;
    this.separator = separator;
    this.upvotedText = upvotedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumThreadViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumThreadViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attachment is always
    // false here and is done below by addView, so when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.forum_thread_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewV2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so only the first
    // missing view in this order is reported. For example, if both follow and separator are
    // absent, the message names follow.
    missingId: {
      id = R.id.follow;
      SwitchCompat follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view error.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.profile_abb;
      CustomTextView profileAbb = ViewBindings.findChildViewById(rootView, id);
      if (profileAbb == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      CustomTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.question_desc;
      LinearLayout questionDesc = ViewBindings.findChildViewById(rootView, id);
      if (questionDesc == null) {
        break missingId;
      }

      id = R.id.question_header;
      CustomTextView questionHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionHeader == null) {
        break missingId;
      }

      id = R.id.question_info;
      TextView questionInfo = ViewBindings.findChildViewById(rootView, id);
      if (questionInfo == null) {
        break missingId;
      }

      id = R.id.question_time;
      CustomTextView questionTime = ViewBindings.findChildViewById(rootView, id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.id.reply_textView;
      CustomTextView replyTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.upvoted_text;
      CustomTextView upvotedText = ViewBindings.findChildViewById(rootView, id);
      if (upvotedText == null) {
        break missingId;
      }

      return new ForumThreadViewV2Binding((ConstraintLayout) rootView, follow, layout,
          loadingProgressBar, rootView1, profileAbb, profileImage, profileName, questionDesc,
          questionHeader, questionInfo, questionTime, replyTextView, separator, upvotedText);
    }
    // getResourceName turns the numeric id held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
