/*
 * Binds the views of the homepage_card_v2 layout, whose root is a CardView, to typed final fields.
 * inflate builds the layout and passes it to bind. bind looks up fourteen children by id in a
 * fixed order and then calls the private constructor with all of them. The homepageV2CardView
 * field is not looked up; it is the root itself, so it refers to the same object that getRoot
 * returns. The first id that cannot be found ends bind with a NullPointerException naming it, so
 * no binding ever holds a null view.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.ShimmerTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class HomepageCardV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomRowDivider;

  @NonNull
  public final RelativeLayout bottomRowLayout;

  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final Button courseSummaryButton;

  @NonNull
  public final RelativeLayout homepageCardContentLayout;

  @NonNull
  public final ShimmerTextView homepageCardCourseName;

  @NonNull
  public final ShimmerTextView homepageCardPartner;

  @NonNull
  public final Button homepageCourseBlueButton;

  @NonNull
  public final ImageView homepageCourseOptions;

  @NonNull
  public final ShimmerTextView homepageCourseProgressText;

  @NonNull
  public final ShimmerTextView homepageCourseTimeRemaining;

  /**
   * The same object as rootView, because bind fills it by casting the root and not with
   * findViewById.
   */
  @NonNull
  public final CardView homepageV2CardView;

  @NonNull
  public final RelativeLayout resetDeadlinesLayout;

  @NonNull
  public final ProgressBar resetDeadlinesProgressBar;

  @NonNull
  public final TextView resetDeadlinesTextview;

  /**
   * Private constructor that only stores its arguments. bind is the single caller and has already
   * checked every argument for null.
   */
  private HomepageCardV2Binding(@NonNull CardView rootView, @NonNull View bottomRowDivider,
      @NonNull RelativeLayout bottomRowLayout, @NonNull ProgressBar courseProgress,
      @NonNull Button courseSummaryButton, @NonNull RelativeLayout homepageCardContentLayout,
      @NonNull ShimmerTextView homepageCardCourseName, @NonNull ShimmerTextView homepageCardPartner,
      @NonNull Button homepageCourseBlueButton, @NonNull ImageView homepageCourseOptions,
      @NonNull ShimmerTextView homepageCourseProgressText,
      @NonNull ShimmerTextView homepageCourseTimeRemaining, @NonNull CardView homepageV2CardView,
      @NonNull RelativeLayout resetDeadlinesLayout,
      @NonNull ProgressBar resetDeadlinesProgressBar, @NonNull TextView resetDeadlinesTextview) {
    this.rootView = rootView;
    this.bottomRowDivider = bottomRowDivider;
    this.bottomRowLayout = bottomRowLayout;
    this.courseProgress = courseProgress;
    this.courseSummaryButton = courseSummaryButton;
    this.homepageCardContentLayout = homepageCardContentLayout;
    this.homepageCardCourseName = homepageCardCourseName;
    this.homepageCardPartner = homepageCardPartner;
    this.homepageCourseBlueButton = homepageCourseBlueButton;
    this.homepageCourseOptions = homepageCourseOptions;
    this.homepageCourseProgressText = homepageCourseProgressText;
    this.homepageCourseTimeRemaining = homepageCourseTimeRemaining;
    this.homepageV2CardView = homepageV2CardView;
    this.resetDeadlinesLayout = resetDeadlinesLayout;
    this.resetDeadlinesProgressBar = resetDeadlinesProgressBar;
    this.resetDeadlinesTextview = resetDeadlinesTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card with no parent, so parent-dependent layout params on the root are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step, and that
    // step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homepage_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageCardV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a full pass
    // returns from inside the block.
    missingId: {
      id = R.id.bottom_row_divider;
      View bottomRowDivider = rootView.findViewById(id);
      if (bottomRowDivider == null) {
        break missingId;
      }

      id = R.id.bottom_row_layout;
      RelativeLayout bottomRowLayout = rootView.findViewById(id);
      if (bottomRowLayout == null) {
        break missingId;
      }

      id = R.id.course_progress;
      ProgressBar courseProgress = rootView.findViewById(id);
      if (courseProgress == null) {
        break missingId;
      }

      id = R.id.course_summary_button;
      Button courseSummaryButton = rootView.findViewById(id);
      if (courseSummaryButton == null) {
        break missingId;
      }

      id = R.id.homepage_card_content_layout;
      RelativeLayout homepageCardContentLayout = rootView.findViewById(id);
      if (homepageCardContentLayout == null) {
        break missingId;
      }

      id = R.id.homepage_card_course_name;
      ShimmerTextView homepageCardCourseName = rootView.findViewById(id);
      if (homepageCardCourseName == null) {
        break missingId;
      }

      id = R.id.homepage_card_partner;
      ShimmerTextView homepageCardPartner = rootView.findViewById(id);
      if (homepageCardPartner == null) {
        break missingId;
      }

      id = R.id.homepage_course_blue_button;
      Button homepageCourseBlueButton = rootView.findViewById(id);
      if (homepageCourseBlueButton == null) {
        break missingId;
      }

      id = R.id.homepage_course_options;
      ImageView homepageCourseOptions = rootView.findViewById(id);
      if (homepageCourseOptions == null) {
        break missingId;
      }

      id = R.id.homepage_course_progress_text;
      ShimmerTextView homepageCourseProgressText = rootView.findViewById(id);
      if (homepageCourseProgressText == null) {
        break missingId;
      }

      id = R.id.homepage_course_time_remaining;
      ShimmerTextView homepageCourseTimeRemaining = rootView.findViewById(id);
      if (homepageCourseTimeRemaining == null) {
        break missingId;
      }

      // Taking the root directly means the card needs no id of its own, and this step cannot fail.
      // That is why id is not changed here.
      CardView homepageV2CardView = (CardView) rootView;

      id = R.id.reset_deadlines_layout;
      RelativeLayout resetDeadlinesLayout = rootView.findViewById(id);
      if (resetDeadlinesLayout == null) {
        break missingId;
      }

      id = R.id.reset_deadlines_progress_bar;
      ProgressBar resetDeadlinesProgressBar = rootView.findViewById(id);
      if (resetDeadlinesProgressBar == null) {
        break missingId;
      }

      id = R.id.reset_deadlines_textview;
      TextView resetDeadlinesTextview = rootView.findViewById(id);
      if (resetDeadlinesTextview == null) {
        break missingId;
      }

      // rootView is cast to CardView a second time for the root field, so both fields point to the
      // same view.
      return new HomepageCardV2Binding((CardView) rootView, bottomRowDivider, bottomRowLayout,
          courseProgress, courseSummaryButton, homepageCardContentLayout, homepageCardCourseName,
          homepageCardPartner, homepageCourseBlueButton, homepageCourseOptions,
          homepageCourseProgressText, homepageCourseTimeRemaining, homepageV2CardView,
          resetDeadlinesLayout, resetDeadlinesProgressBar, resetDeadlinesTextview);
    }
    // id still holds the value from the failed lookup, so the message names the first missing view
    // and no others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
