/*
 * Gives typed access to the eighteen views of one forum question card: the views of a pinned
 * section with its own layout, and the question's text, count, badge, container and progress
 * views. Callers either inflate the card layout, which hands the new tree to bind, or call bind on
 * a tree that already exists. bind resolves every id before building the binding, so a returned
 * instance never holds a null view. A missing id ends bind with an exception that names that id.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.forums_module.R;

/**
 * CAUTION: Generated code - DO NOT modify by hand.
 */
public final class CardForumQuestionBinding implements ViewBinding {
  /**
   * The card's root view, returned by getRoot. It is distinct from pinnedLayout even though both
   * are RelativeLayouts.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView pinnedDate;

  /**
   * A RelativeLayout found by id inside the card, not the root itself. Removing it from the layout
   * makes bind throw.
   */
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
  public final ProgressBar progressBar;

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
   * Private so that the only way to get an instance is through bind, after all eighteen lookups
   * have succeeded against the same root.
   */
  private CardForumQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView pinnedDate, @NonNull RelativeLayout pinnedLayout,
      @NonNull CustomTextView pinnedNameText, @NonNull CircleImageView pinnedProfileImage,
      @NonNull CustomTextView pinnedRole, @NonNull CustomTextView pinnedText,
      @NonNull CustomTextView postBadgeText, @NonNull CustomTextView profileAbb,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout questionContent,
      @NonNull CustomTextView questionDate, @NonNull LinearLayout questionLayout,
      @NonNull CustomTextView questionPoster, @NonNull CustomTextView questionReplyCount,
      @NonNull CustomTextView questionReplyText, @NonNull CustomTextView questionRole,
      @NonNull CustomTextView questionTitle, @NonNull CustomTextView questionUpvoteCount) {
    this.rootView = rootView;
    this.pinnedDate = pinnedDate;
    this.pinnedLayout = pinnedLayout;
    this.pinnedNameText = pinnedNameText;
    this.pinnedProfileImage = pinnedProfileImage;
    this.pinnedRole = pinnedRole;
    this.pinnedText = pinnedText;
    this.postBadgeText = postBadgeText;
    this.profileAbb = profileAbb;
    this.progressBar = progressBar;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The caller adds the returned root to
   * a container.
   */
  @NonNull
  public static CardForumQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then calls addView itself when attachToParent is
   * true. A parent passed with false only provides layout parameters. With true and a null parent,
   * addView throws a NullPointerException.
   */
  @NonNull
  public static CardForumQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_forum_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForumQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the id it is about to look up into id, so breaking out of this block leaves
    // id set to the view that was not found. The lookups run in the order shown. If pinned_role
    // and question_title were both missing, the exception would name pinned_role, because it is
    // checked first.
    missingId: {
      id = R.id.pinned_date;
      CustomTextView pinnedDate = rootView.findViewById(id);
      if (pinnedDate == null) {
        break missingId;
      }

      id = R.id.pinned_layout;
      RelativeLayout pinnedLayout = rootView.findViewById(id);
      if (pinnedLayout == null) {
        break missingId;
      }

      id = R.id.pinned_name_text;
      CustomTextView pinnedNameText = rootView.findViewById(id);
      if (pinnedNameText == null) {
        break missingId;
      }

      id = R.id.pinned_profile_image;
      CircleImageView pinnedProfileImage = rootView.findViewById(id);
      if (pinnedProfileImage == null) {
        break missingId;
      }

      id = R.id.pinned_role;
      CustomTextView pinnedRole = rootView.findViewById(id);
      if (pinnedRole == null) {
        break missingId;
      }

      id = R.id.pinned_text;
      CustomTextView pinnedText = rootView.findViewById(id);
      if (pinnedText == null) {
        break missingId;
      }

      id = R.id.post_badge_text;
      CustomTextView postBadgeText = rootView.findViewById(id);
      if (postBadgeText == null) {
        break missingId;
      }

      id = R.id.profile_abb;
      CustomTextView profileAbb = rootView.findViewById(id);
      if (profileAbb == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Container views are required just like text views, so removing question_content or
      // question_layout from the layout breaks bind even if no code reads those fields.
      id = R.id.question_content;
      LinearLayout questionContent = rootView.findViewById(id);
      if (questionContent == null) {
        break missingId;
      }

      id = R.id.question_date;
      CustomTextView questionDate = rootView.findViewById(id);
      if (questionDate == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.question_poster;
      CustomTextView questionPoster = rootView.findViewById(id);
      if (questionPoster == null) {
        break missingId;
      }

      id = R.id.question_reply_count;
      CustomTextView questionReplyCount = rootView.findViewById(id);
      if (questionReplyCount == null) {
        break missingId;
      }

      id = R.id.question_reply_text;
      CustomTextView questionReplyText = rootView.findViewById(id);
      if (questionReplyText == null) {
        break missingId;
      }

      id = R.id.question_role;
      CustomTextView questionRole = rootView.findViewById(id);
      if (questionRole == null) {
        break missingId;
      }

      id = R.id.question_title;
      CustomTextView questionTitle = rootView.findViewById(id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.question_upvote_count;
      CustomTextView questionUpvoteCount = rootView.findViewById(id);
      if (questionUpvoteCount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException, not the missing-view error, if the root is not a RelativeLayout.
      return new CardForumQuestionBinding((RelativeLayout) rootView, pinnedDate, pinnedLayout,
          pinnedNameText, pinnedProfileImage, pinnedRole, pinnedText, postBadgeText, profileAbb,
          progressBar, questionContent, questionDate, questionLayout, questionPoster,
          questionReplyCount, questionReplyText, questionRole, questionTitle, questionUpvoteCount);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
