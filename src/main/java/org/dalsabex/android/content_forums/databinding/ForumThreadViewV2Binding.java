/*
 * Binds the forum_thread_view_v2 layout to fifteen typed fields: platform widgets, custom text
 * views, a circular profile image, a SwitchCompat and a ComposeView host. inflate always builds
 * the tree detached at first and then delegates to bind. bind finds each child by id under the
 * root and constructs the holder only when all fourteen lookups succeed. outerLayout is the root
 * ConstraintLayout itself, the same object getRoot returns, while layout is a separate
 * ConstraintLayout found by id inside it.
 */
package org.dalsabex.android.content_forums.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.content_forums.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class ForumThreadViewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat follow;

  /**
   * Distinct from outerLayout: this is a nested ConstraintLayout with id layout, not the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CustomProgressBar loadingProgressBar;

  /**
   * A ComposeView placed in the classic view tree. Nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView menuButtonView;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by an id lookup.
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

  /**
   * Typed only as View, so a view of any class with id separator satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView upvotedText;

  /**
   * Stores the views exactly as given. The only caller is bind, which has already checked each
   * argument for null.
   */
  private ForumThreadViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat follow, @NonNull ConstraintLayout layout,
      @NonNull CustomProgressBar loadingProgressBar, @NonNull ComposeView menuButtonView,
      @NonNull ConstraintLayout outerLayout, @NonNull CustomTextView profileAbb,
      @NonNull CircleImageView profileImage, @NonNull CustomTextView profileName,
      @NonNull LinearLayout questionDesc, @NonNull CustomTextView questionHeader,
      @NonNull TextView questionInfo, @NonNull CustomTextView questionTime,
      @NonNull CustomTextView replyTextView, @NonNull View separator,
      @NonNull CustomTextView upvotedText) {
    this.rootView = rootView;
    this.follow = follow;
    this.layout = layout;
    this.loadingProgressBar = loadingProgressBar;
    this.menuButtonView = menuButtonView;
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
    // attachToRoot is fixed to false, so any parent only supplies layout params. Attaching happens
    // separately below, and attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.forum_thread_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumThreadViewV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups follow field-name order, not position in the layout. The exception therefore
      // reports the first absent id in this sequence, checking follow first and upvoted_text last.
      id = R.id.follow;
      // findChildViewById is generic, so the declared local type sets the expected class. A view
      // of an incompatible class under this id raises ClassCastException rather than the
      // missing-view exception.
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
      CustomProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.menu_button_view;
      ComposeView menuButtonView = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonView == null) {
        break missingId;
      }

      // The root cast sits between the menu_button_view and profile_abb lookups, matching field
      // order. A root of another type therefore throws ClassCastException only after the first
      // four lookups pass.
      ConstraintLayout outerLayout = (ConstraintLayout) rootView;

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
          loadingProgressBar, menuButtonView, outerLayout, profileAbb, profileImage, profileName,
          questionDesc, questionHeader, questionInfo, questionTime, replyTextView, separator,
          upvotedText);
    }
    // id still holds the failing lookup's value. For example, if only profile_image is absent, the
    // first five lookups pass, the sixth breaks, and the message names profile_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
