/*
 * Collects typed references to the thirty-one public views of the question_thread_header_v3
 * layout. inflate creates the tree and hands its root to bind. bind resolves thirty children by id
 * in a fixed order and takes the root itself as questionViews instead of searching for it. The
 * first failed lookup ends the search and is reported by resource name in a NullPointerException,
 * so a built instance has no null field. getRoot and questionViews return the same object, so code
 * may use either to reach the root.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class QuestionThreadHeaderV3Binding implements ViewBinding {
  /**
   * The same object as questionViews: bind passes the one cast root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView closedForumText;

  /**
   * If flag_button_view resolves to a view that is not a ComposeView, bind fails with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ComposeView flagButtonView;

  /**
   * The only SwitchCompat in this binding; bind only finds it and never sets its checked state.
   */
  @NonNull
  public final SwitchCompat follow;

  @NonNull
  public final CustomTextView highlightedBannerText;

  /**
   * bind finds each highlighted_* view directly from the root rather than through this
   * LinearLayout. Moving a view between containers in the layout therefore leaves the binding
   * working, as long as its id stays.
   */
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

  /**
   * Found by R.id.layout among the root's descendants; it is a separate view from the root, which
   * is questionViews.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * ItemLoadingFooterBinding uses the same loading_progress_bar id, typed there as ProgressBar and
   * here as CustomProgressBar. Each lookup searches only below its own root.
   */
  @NonNull
  public final CustomProgressBar loadingProgressBar;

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

  /**
   * A plain TextView, unlike the CustomTextView question fields around it. If the layout changes
   * the widget type, this field must change too, or the generic lookup throws ClassCastException.
   */
  @NonNull
  public final TextView questionInfo;

  @NonNull
  public final CustomTextView questionTime;

  @NonNull
  public final CustomTextView questionTopHighlightedBannerText;

  /**
   * Not looked up by id: bind sets it to the root view, so it is identical to getRoot() and has no
   * missing-view check of its own.
   */
  @NonNull
  public final ConstraintLayout questionViews;

  @NonNull
  public final LinearLayout replyOuterLayout;

  @NonNull
  public final CustomTextView replyTextView;

  /**
   * Typed as a plain View, so any widget under the separator id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  /**
   * FragmentForumQuestionListV2Binding uses the same id name; each binding searches only beneath
   * its own root, so neither picks up the other's view.
   */
  @NonNull
  public final TabLayout tabLayoutFilters;

  @NonNull
  public final CustomTextView upvotedText;

  /**
   * Takes the root twice, as rootView and as questionViews; bind, the only caller, passes the same
   * ConstraintLayout for both.
   */
  private QuestionThreadHeaderV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView closedForumText, @NonNull ComposeView flagButtonView,
      @NonNull SwitchCompat follow, @NonNull CustomTextView highlightedBannerText,
      @NonNull LinearLayout highlightedLayout, @NonNull TextView highlightedProfileAbb,
      @NonNull CircleImageView highlightedProfileImage,
      @NonNull RelativeLayout highlightedProfileLayout, @NonNull TextView highlightedProfileName,
      @NonNull LinearLayout highlightedQuestionDesc, @NonNull TextView highlightedQuestionTime,
      @NonNull RelativeLayout highlightedQuestionUpvote, @NonNull ImageView highlightedUpvoteImage,
      @NonNull TextView highlightedUpvotedText, @NonNull ConstraintLayout layout,
      @NonNull CustomProgressBar loadingProgressBar, @NonNull ConstraintLayout outerLayout,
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
    this.flagButtonView = flagButtonView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionThreadHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionThreadHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the inflater returns the layout root, not the parent, and bind
    // always receives it. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.question_thread_header_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionThreadHeaderV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is written before each lookup, so a break leaves it naming the missing view. Only
      // the first missing view in this order is reported: if both follow and separator are absent,
      // the message names follow.
      id = R.id.closed_forum_text;
      CustomTextView closedForumText = ViewBindings.findChildViewById(rootView, id);
      if (closedForumText == null) {
        break missingId;
      }

      id = R.id.flag_button_view;
      ComposeView flagButtonView = ViewBindings.findChildViewById(rootView, id);
      if (flagButtonView == null) {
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

      // The order of these lookups fixes which id the error reports when several views are
      // missing; it does not reflect how the views are arranged in the layout.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      CustomProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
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

      // Taking the root needs no lookup, so this step cannot break. The cast comes after
      // twenty-five successful lookups, so a root of another type fails here with
      // ClassCastException only once those views were all found.
      ConstraintLayout questionViews = (ConstraintLayout) rootView;

      // Lookups resume after the root cast; reply_outer_layout through upvoted_text are still
      // unchecked at this point.
      id = R.id.reply_outer_layout;
      LinearLayout replyOuterLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyOuterLayout == null) {
        break missingId;
      }

      // The id name mixes case as reply_textView, and the R.id constant must match that spelling
      // exactly.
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

      // Reached only after all thirty lookups returned non-null, which is what makes every field
      // safe to mark NonNull.
      return new QuestionThreadHeaderV3Binding(questionViews, closedForumText, flagButtonView,
          follow, highlightedBannerText, highlightedLayout, highlightedProfileAbb,
          highlightedProfileImage, highlightedProfileLayout, highlightedProfileName,
          highlightedQuestionDesc, highlightedQuestionTime, highlightedQuestionUpvote,
          highlightedUpvoteImage, highlightedUpvotedText, layout, loadingProgressBar, outerLayout,
          profileAbb, profileImage, profileName, questionDesc, questionHeader, questionInfo,
          questionTime, questionTopHighlightedBannerText, questionViews, replyOuterLayout,
          replyTextView, separator, tabLayoutFilters, upvotedText);
    }
    // The int id becomes a name of the form package:id/name, so the stack trace shows which
    // required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
