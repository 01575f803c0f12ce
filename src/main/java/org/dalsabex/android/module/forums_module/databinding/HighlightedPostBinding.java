/*
 * Wraps the views of the highlighted post layout in one object so callers reach each child through
 * a typed field instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up each required child in a fixed order and then calls the
 * private constructor. The reply banner is held as a nested TextHighlightedBannerBinding, bound
 * from the banner view found here. A missing child or a root that is not a LinearLayout makes bind
 * throw, so an instance exists only when every field is filled.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.module.forums_module.R;

public final class HighlightedPostBinding {
  /**
   * Holds the same object as replyOuterLayout, since bind passes the cast root for both, so
   * getRoot() and replyOuterLayout always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * A binding rather than a view; its getRoot() returns the view found under
   * highlighted_reply_banner, and its banner text is searched only inside that view.
   */
  @NonNull
  public final TextHighlightedBannerBinding highlightedReplyBanner;

  @NonNull
  public final ImageView highlightedUpvoteImage;

  @NonNull
  public final TextView highlightedUpvotedText;

  @NonNull
  public final LinearLayout replyOuterLayout;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup returned a
   * view.
   */
  private HighlightedPostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout highlightedLayout, @NonNull TextView highlightedProfileAbb,
      @NonNull CircleImageView highlightedProfileImage,
      @NonNull RelativeLayout highlightedProfileLayout, @NonNull TextView highlightedProfileName,
      @NonNull LinearLayout highlightedQuestionDesc, @NonNull TextView highlightedQuestionTime,
      @NonNull RelativeLayout highlightedQuestionUpvote,
      @NonNull TextHighlightedBannerBinding highlightedReplyBanner,
      @NonNull ImageView highlightedUpvoteImage, @NonNull TextView highlightedUpvotedText,
      @NonNull LinearLayout replyOuterLayout) {
    this.rootView = rootView;
    this.highlightedLayout = highlightedLayout;
    this.highlightedProfileAbb = highlightedProfileAbb;
    this.highlightedProfileImage = highlightedProfileImage;
    this.highlightedProfileLayout = highlightedProfileLayout;
    this.highlightedProfileName = highlightedProfileName;
    this.highlightedQuestionDesc = highlightedQuestionDesc;
    this.highlightedQuestionTime = highlightedQuestionTime;
    this.highlightedQuestionUpvote = highlightedQuestionUpvote;
    this.highlightedReplyBanner = highlightedReplyBanner;
    this.highlightedUpvoteImage = highlightedUpvoteImage;
    this.highlightedUpvotedText = highlightedUpvotedText;
    this.replyOuterLayout = replyOuterLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightedPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root instead of parent, while
    // parent still supplies LayoutParams; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.highlighted_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightedPostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the ID of the lookup under way, so a break lands on the throw with the right
    // name: if highlighted_profile_name is absent, the four earlier lookups succeed, the fifth
    // breaks, and the message names highlighted_profile_name.
    missingId: {
      id = R.id.highlighted_layout;
      LinearLayout highlightedLayout = rootView.findViewById(id);
      if (highlightedLayout == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_abb;
      TextView highlightedProfileAbb = rootView.findViewById(id);
      if (highlightedProfileAbb == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_image;
      CircleImageView highlightedProfileImage = rootView.findViewById(id);
      if (highlightedProfileImage == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_layout;
      RelativeLayout highlightedProfileLayout = rootView.findViewById(id);
      if (highlightedProfileLayout == null) {
        break missingId;
      }

      id = R.id.highlighted_profile_name;
      TextView highlightedProfileName = rootView.findViewById(id);
      if (highlightedProfileName == null) {
        break missingId;
      }

      id = R.id.highlighted_question_desc;
      LinearLayout highlightedQuestionDesc = rootView.findViewById(id);
      if (highlightedQuestionDesc == null) {
        break missingId;
      }

      id = R.id.highlighted_question_time;
      TextView highlightedQuestionTime = rootView.findViewById(id);
      if (highlightedQuestionTime == null) {
        break missingId;
      }

      id = R.id.highlighted_question_upvote;
      RelativeLayout highlightedQuestionUpvote = rootView.findViewById(id);
      if (highlightedQuestionUpvote == null) {
        break missingId;
      }

      id = R.id.highlighted_reply_banner;
      View highlightedReplyBanner = rootView.findViewById(id);
      if (highlightedReplyBanner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here, so a banner without
      // highlighted_banner_text throws its own NullPointerException naming that ID, and the upvote
      // views are never checked.
      TextHighlightedBannerBinding binding_highlightedReplyBanner = TextHighlightedBannerBinding.bind(highlightedReplyBanner);

      id = R.id.highlighted_upvote_image;
      ImageView highlightedUpvoteImage = rootView.findViewById(id);
      if (highlightedUpvoteImage == null) {
        break missingId;
      }

      id = R.id.highlighted_upvoted_text;
      TextView highlightedUpvotedText = rootView.findViewById(id);
      if (highlightedUpvotedText == null) {
        break missingId;
      }

      // Not a lookup: the root itself is reused, and a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      LinearLayout replyOuterLayout = (LinearLayout) rootView;

      return new HighlightedPostBinding((LinearLayout) rootView, highlightedLayout,
          highlightedProfileAbb, highlightedProfileImage, highlightedProfileLayout,
          highlightedProfileName, highlightedQuestionDesc, highlightedQuestionTime,
          highlightedQuestionUpvote, binding_highlightedReplyBanner, highlightedUpvoteImage,
          highlightedUpvotedText, replyOuterLayout);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
