/*
 * Holds typed references to the views of the question thread header layout, so callers look each
 * view up only once. Either inflate overload reads the layout and passes its root to bind. bind
 * looks up every required child ID in a fixed order and stops at the first one that is absent. If
 * all are found, it passes them to the private constructor; otherwise it throws a
 * NullPointerException naming the missing ID's resource name. The object only stores what it was
 * given and never looks views up again, so a view later replaced in the hierarchy is not reflected
 * here.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every public field is final and set once, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class QuestionThreadHeaderV3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also exposes the same object as
   * questionViews.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView closedForumText;

  @NonNull
  public final SwitchCompat follow;

  @NonNull
  public final CustomTextView highlightedBannerText;

  @NonNull
  public final LinearLayout highlightedLayout;

  @NonNull
  public final TextView highlightedProfileAbb;

  @NonNull
  public final CircleImageView highlightedProfileImage;

  @NonNull
  public final RelativeLayout highlightedProfileLayout;

  @NonNull
  public final TextView highlightedProfileName;

  @NonNull
  public final LinearLayout highlightedQuestionDesc;

  @NonNull
  public final TextView highlightedQuestionTime;

  @NonNull
  public final RelativeLayout highlightedQuestionUpvote;

  @NonNull
  public final ImageView highlightedUpvoteImage;

  @NonNull
  public final TextView highlightedUpvotedText;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar loadingProgressBar;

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
  public final CustomTextView questionTopHighlightedBannerText;

  /**
   * Not filled by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout questionViews;

  @NonNull
  public final LinearLayout replyOuterLayout;

  @NonNull
  public final CustomTextView replyTextView;

  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabLayoutFilters;

  @NonNull
  public final CustomTextView upvotedText;

  /**
   * Stores each argument unchanged and checks nothing; it relies on bind having found every view
   * and cast the root before calling it.
   */
  private QuestionThreadHeaderV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView closedForumText, @NonNull SwitchCompat follow,
      @NonNull CustomTextView highlightedBannerText, @NonNull LinearLayout highlightedLayout,
      @NonNull TextView highlightedProfileAbb, @NonNull CircleImageView highlightedProfileImage,
      @NonNull RelativeLayout highlightedProfileLayout, @NonNull TextView highlightedProfileName,
      @NonNull LinearLayout highlightedQuestionDesc, @NonNull TextView highlightedQuestionTime,
      @NonNull RelativeLayout highlightedQuestionUpvote, @NonNull ImageView highlightedUpvoteImage,
      @NonNull TextView highlightedUpvotedText, @NonNull ConstraintLayout layout,
      @NonNull ProgressBar loadingProgressBar, @NonNull ConstraintLayout outerLayout,
      @NonNull CustomTextView profileAbb, @NonNull CircleImageView profileImage,
      @NonNull CustomTextView profileName, @NonNull LinearLayout questionDesc,
      @NonNull CustomTextView questionHeader, @NonNull TextView questionInfo,
      @NonNull CustomTextView questionTime,
      @NonNull CustomTextView questionTopHighlightedBannerText,
      @NonNull ConstraintLayout questionViews, @NonNull LinearLayout replyOuterLayout,
      @NonNull CustomTextView replyTextView, @NonNull View separator,
      @NonNull TabLayout tabLayoutFilters, @NonNull CustomTextView upvotedText) {
    this.rootView = rootView;
    this.closedForumText = closedForumText;
    this.follow = follow;
    this.highlightedBannerText = highlightedBannerText;
    this.highlightedLayout = highlightedLayout;
    this.highlightedProfileAbb = highlightedProfileAbb;
    this.highlightedProfileImage = highlightedProfileImage;
    this.highlightedProfileLayout = highlightedProfileLayout;
    this.highlightedProfileName = highlightedProfileName;
    this.highlightedQuestionDesc = highlightedQuestionDesc;
    this.highlightedQuestionTime = highlightedQuestionTime;
    this.highlightedQuestionUpvote = highlightedQuestionUpvote;
    this.highlightedUpvoteImage = highlightedUpvoteImage;
    this.highlightedUpvotedText = highlightedUpvotedText;
    this.layout = layout;
    this.loadingProgressBar = loadingProgressBar;
    this.outerLayout = outerLayout;
    this.profileAbb = profileAbb;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.questionDesc = questionDesc;
    this.questionHeader = questionHeader;
    this.questionInfo = questionInfo;
    this.questionTime = questionTime;
    this.questionTopHighlightedBannerText = questionTopHighlightedBannerText;
    this.questionViews = questionViews;
    this.replyOuterLayout = replyOuterLayout;
    this.replyTextView = replyTextView;
    this.separator = separator;
    this.tabLayoutFilters = tabLayoutFilters;
    this.upvotedText = upvotedText;
  }

  /**
   * Returns the layout's top view, which the caller adds to a screen or hands back from a
   * view-creating callback; its type is narrowed to ConstraintLayout to match the cast bind
   * applies.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the views with no parent, so the root gets no layout parameters from a container and is
   * not attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static QuestionThreadHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater create layout parameters for the root that suit that container.
   * With attachToParent true, parent must not be null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static QuestionThreadHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.question_thread_header_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a header view that is already inflated, for example one an adapter created earlier,
   * and fails at once rather than returning a binding with null fields. The root must be a
   * ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static QuestionThreadHeaderV3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it was looking for,
    // so the code after the block can name it; reaching the return inside means every lookup
    // succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; if both follow and profile_image are missing, for example, the message names
      // follow.
      id = R.id.closed_forum_text;
      CustomTextView closedForumText = ViewBindings.findChildViewById(rootView, id);
      if (closedForumText == null) {
        break missingId;
      }

      id = R.id.follow;
      SwitchCompat follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.highlighted_banner_text;
      CustomTextView highlightedBannerText = ViewBindings.findChildViewById(rootView, id);
      if (highlightedBannerText == null) {
        break missingId;
      }

      id = R.id.highlighted_layout;
      LinearLayout highlightedLayout = ViewBindings.findChildViewById(rootView, id);
      if (highlightedLayout == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_abb;
      TextView highlightedProfileAbb = ViewBindings.findChildViewById(rootView, id);
      if (highlightedProfileAbb == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_image;
      CircleImageView highlightedProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightedProfileImage == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_layout;
      RelativeLayout highlightedProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (highlightedProfileLayout == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_name;
      TextView highlightedProfileName = ViewBindings.findChildViewById(rootView, id);
      if (highlightedProfileName == null) {
        break missingId;
      }

      id = R.id.highlighted_question_desc;
      LinearLayout highlightedQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (highlightedQuestionDesc == null) {
        break missingId;
      }

      id = R.id.highlighted_question_time;
      TextView highlightedQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (highlightedQuestionTime == null) {
        break missingId;
      }

      id = R.id.highlighted_question_upvote;
      RelativeLayout highlightedQuestionUpvote = ViewBindings.findChildViewById(rootView, id);
      if (highlightedQuestionUpvote == null) {
        break missingId;
      }

      id = R.id.highlighted_upvote_image;
      ImageView highlightedUpvoteImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightedUpvoteImage == null) {
        break missingId;
      }

      id = R.id.highlighted_upvoted_text;
      TextView highlightedUpvotedText = ViewBindings.findChildViewById(rootView, id);
      if (highlightedUpvotedText == null) {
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

      id = R.id.outer_layout;
      ConstraintLayout outerLayout = ViewBindings.findChildViewById(rootView, id);
      if (outerLayout == null) {
        break missingId;
      }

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

      id = R.id.question_top_highlighted_banner_text;
      CustomTextView questionTopHighlightedBannerText = ViewBindings.findChildViewById(rootView, id);
      if (questionTopHighlightedBannerText == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than found by ID, so no lookup or null check applies.
      // The cast runs before the remaining lookups, so a root of the wrong type throws
      // ClassCastException before reply_outer_layout and the later IDs are checked.
      ConstraintLayout questionViews = (ConstraintLayout) rootView;

      id = R.id.reply_outer_layout;
      LinearLayout replyOuterLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyOuterLayout == null) {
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

      id = R.id.tab_layout_filters;
      TabLayout tabLayoutFilters = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFilters == null) {
        break missingId;
      }

      id = R.id.upvoted_text;
      CustomTextView upvotedText = ViewBindings.findChildViewById(rootView, id);
      if (upvotedText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again so that getRoot keeps its
      // ConstraintLayout type.
      return new QuestionThreadHeaderV3Binding((ConstraintLayout) rootView, closedForumText, follow,
          highlightedBannerText, highlightedLayout, highlightedProfileAbb, highlightedProfileImage,
          highlightedProfileLayout, highlightedProfileName, highlightedQuestionDesc,
          highlightedQuestionTime, highlightedQuestionUpvote, highlightedUpvoteImage,
          highlightedUpvotedText, layout, loadingProgressBar, outerLayout, profileAbb, profileImage,
          profileName, questionDesc, questionHeader, questionInfo, questionTime,
          questionTopHighlightedBannerText, questionViews, replyOuterLayout, replyTextView,
          separator, tabLayoutFilters, upvotedText);
    }
    // Turns the numeric ID into its resource name, so the message shows the name used in the
    // layout resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, during binding, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
