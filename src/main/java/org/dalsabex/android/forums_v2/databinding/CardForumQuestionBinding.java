/*
 * Holds typed references to the views of the card_forum_question_v2 layout. inflate creates the
 * layout and passes its root to bind. bind looks up each child by id in a fixed order, stops at
 * the first one it cannot find and throws with that id's resource name; otherwise it builds the
 * binding from the root and every child. The fields are final and set once in the private
 * constructor, so a binding always points at the views of one inflated layout.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

/**
 * Views of forums_v2's question card: content_forums' card (the question and its pinned section)
 * with the load-more spinner the question list's footer row shows in place of the content. The
 * app's layout card_forum_question is content_forums' card, without the spinner, so this module's
 * card stands as card_forum_question_v2. All 18 child views are required.
 */
public final class CardForumQuestionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar forumsProgressBar;

  @NonNull
  public final CustomTextView pinnedDate;

  @NonNull
  public final RelativeLayout pinnedLayout;

  @NonNull
  public final CustomTextView pinnedNameText;

  @NonNull
  public final CircleImageView pinnedProfileImage;

  @NonNull
  public final CustomTextView pinnedRole;

  @NonNull
  public final CustomTextView pinnedText;

  @NonNull
  public final CustomTextView postBadgeText;

  @NonNull
  public final CustomTextView profileAbb;

  @NonNull
  public final LinearLayout questionContent;

  @NonNull
  public final CustomTextView questionDate;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final CustomTextView questionPoster;

  @NonNull
  public final CustomTextView questionReplyCount;

  @NonNull
  public final CustomTextView questionReplyText;

  @NonNull
  public final CustomTextView questionRole;

  @NonNull
  public final CustomTextView questionTitle;

  @NonNull
  public final CustomTextView questionUpvoteCount;

  /**
   * Private: a binding is only made by bind once every lookup has succeeded, so no field is ever
   * null.
   */
  private CardForumQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentLoadingProgressBar forumsProgressBar, @NonNull CustomTextView pinnedDate,
      @NonNull RelativeLayout pinnedLayout, @NonNull CustomTextView pinnedNameText,
      @NonNull CircleImageView pinnedProfileImage,
      @NonNull CustomTextView pinnedRole, @NonNull CustomTextView pinnedText,
      @NonNull CustomTextView postBadgeText, @NonNull CustomTextView profileAbb,
      @NonNull LinearLayout questionContent, @NonNull CustomTextView questionDate,
      @NonNull LinearLayout questionLayout, @NonNull CustomTextView questionPoster,
      @NonNull CustomTextView questionReplyCount, @NonNull CustomTextView questionReplyText,
      @NonNull CustomTextView questionRole, @NonNull CustomTextView questionTitle,
      @NonNull CustomTextView questionUpvoteCount) {
    this.rootView = rootView;
    this.forumsProgressBar = forumsProgressBar;
    this.pinnedDate = pinnedDate;
    this.pinnedLayout = pinnedLayout;
    this.pinnedNameText = pinnedNameText;
    this.pinnedProfileImage = pinnedProfileImage;
    this.pinnedRole = pinnedRole;
    this.pinnedText = pinnedText;
    this.postBadgeText = postBadgeText;
    this.profileAbb = profileAbb;
    this.questionContent = questionContent;
    this.questionDate = questionDate;
    this.questionLayout = questionLayout;
    this.questionPoster = questionPoster;
    this.questionReplyCount = questionReplyCount;
    this.questionReplyText = questionReplyText;
    this.questionRole = questionRole;
    this.questionTitle = questionTitle;
    this.questionUpvoteCount = questionUpvoteCount;
  }

  /**
   * Returns the root that bind received, which is the inflated layout's root when the binding came
   * from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForumQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached; the caller has
    // to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.card_forum_question_v2, parent, false);
    // Attaching is a separate step after inflation; with attachToParent true, a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForumQuestionBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the throw after it can name the id of the lookup that
    // failed.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw; only a full set of views gets to the return.
    missingId: {
      // The lookups run in the fields' alphabetical order, so if both pinned_date and
      // question_title are missing, the exception names pinned_date, the earlier one.
      id = R.id.forums_progress_bar;
      ContentLoadingProgressBar forumsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (forumsProgressBar == null) {
        break missingId;
      }

      id = R.id.pinned_date;
      CustomTextView pinnedDate = ViewBindings.findChildViewById(rootView, id);
      if (pinnedDate == null) {
        break missingId;
      }

      id = R.id.pinned_layout;
      RelativeLayout pinnedLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinnedLayout == null) {
        break missingId;
      }

      id = R.id.pinned_name_text;
      CustomTextView pinnedNameText = ViewBindings.findChildViewById(rootView, id);
      if (pinnedNameText == null) {
        break missingId;
      }

      id = R.id.pinned_profile_image;
      CircleImageView pinnedProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (pinnedProfileImage == null) {
        break missingId;
      }

      id = R.id.pinned_role;
      CustomTextView pinnedRole = ViewBindings.findChildViewById(rootView, id);
      if (pinnedRole == null) {
        break missingId;
      }

      id = R.id.pinned_text;
      CustomTextView pinnedText = ViewBindings.findChildViewById(rootView, id);
      if (pinnedText == null) {
        break missingId;
      }

      id = R.id.post_badge_text;
      CustomTextView postBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (postBadgeText == null) {
        break missingId;
      }

      id = R.id.profile_abb;
      CustomTextView profileAbb = ViewBindings.findChildViewById(rootView, id);
      if (profileAbb == null) {
        break missingId;
      }

      // The lookup searches the whole tree under the root, so views nested inside pinned_layout or
      // question_layout are found as well.
      id = R.id.question_content;
      LinearLayout questionContent = ViewBindings.findChildViewById(rootView, id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.question_date;
      CustomTextView questionDate = ViewBindings.findChildViewById(rootView, id);
      if (questionDate == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_poster;
      CustomTextView questionPoster = ViewBindings.findChildViewById(rootView, id);
      if (questionPoster == null) {
        break missingId;
      }

      id = R.id.question_reply_count;
      CustomTextView questionReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (questionReplyCount == null) {
        break missingId;
      }

      id = R.id.question_reply_text;
      CustomTextView questionReplyText = ViewBindings.findChildViewById(rootView, id);
      if (questionReplyText == null) {
        break missingId;
      }

      id = R.id.question_role;
      CustomTextView questionRole = ViewBindings.findChildViewById(rootView, id);
      if (questionRole == null) {
        break missingId;
      }

      id = R.id.question_title;
      CustomTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.question_upvote_count;
      CustomTextView questionUpvoteCount = ViewBindings.findChildViewById(rootView, id);
      if (questionUpvoteCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new CardForumQuestionBinding((RelativeLayout) rootView, forumsProgressBar,
          pinnedDate, pinnedLayout, pinnedNameText, pinnedProfileImage, pinnedRole, pinnedText, postBadgeText, profileAbb,
          questionContent, questionDate, questionLayout, questionPoster, questionReplyCount,
          questionReplyText, questionRole, questionTitle, questionUpvoteCount);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // the view even across modules.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when the question_title lookup found nothing, the message ends in
    // id/question_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
