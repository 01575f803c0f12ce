/*
 * Gives typed access to the views of the homepage_card_v3 layout, a CardView-rooted card whose
 * fields include a ConstraintLayout Barrier and an ImageButton for course options. inflate builds
 * the layout and hands it to bind. bind finds nine children by id in field order and uses the root
 * itself as homepageV3CardView. A missing id ends bind with a NullPointerException carrying that
 * resource name, so a returned binding always has every field set.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.common_ui_module.ShimmerTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class HomepageCardV3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final Button courseSummaryButton;

  @NonNull
  public final ShimmerTextView homepageCardCourseName;

  @NonNull
  public final ShimmerTextView homepageCardPartner;

  @NonNull
  public final ImageButton homepageCourseOptions;

  @NonNull
  public final ShimmerTextView homepageCourseProgressText;

  /**
   * Refers to the same object as rootView; bind fills it from the root without a lookup.
   */
  @NonNull
  public final CardView homepageV3CardView;

  @NonNull
  public final ImageView notAvailableIcon;

  @NonNull
  public final ShimmerTextView notAvailableText;

  /**
   * Reachable only from bind, so every argument has passed its null check before it is stored.
   */
  private HomepageCardV3Binding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ProgressBar courseProgress, @NonNull Button courseSummaryButton,
      @NonNull ShimmerTextView homepageCardCourseName,
      @NonNull ShimmerTextView homepageCardPartner, @NonNull ImageButton homepageCourseOptions,
      @NonNull ShimmerTextView homepageCourseProgressText, @NonNull CardView homepageV3CardView,
      @NonNull ImageView notAvailableIcon, @NonNull ShimmerTextView notAvailableText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.courseProgress = courseProgress;
    this.courseSummaryButton = courseSummaryButton;
    this.homepageCardCourseName = homepageCardCourseName;
    this.homepageCardPartner = homepageCardPartner;
    this.homepageCourseOptions = homepageCourseOptions;
    this.homepageCourseProgressText = homepageCourseProgressText;
    this.homepageV3CardView = homepageV3CardView;
    this.notAvailableIcon = notAvailableIcon;
    this.notAvailableText = notAvailableText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageCardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent, so root layout params that depend on a parent are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageCardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached, with parent used only for layout params. When
    // attachToParent is true, parent must not be null, because it is attached explicitly in the
    // next step.
    View root = inflater.inflate(R.layout.homepage_card_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageCardV3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labeled block leads to the throw with id holding the failed lookup; a full
    // pass returns inside the block.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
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

      id = R.id.homepage_course_options;
      ImageButton homepageCourseOptions = rootView.findViewById(id);
      if (homepageCourseOptions == null) {
        break missingId;
      }

      id = R.id.homepage_course_progress_text;
      ShimmerTextView homepageCourseProgressText = rootView.findViewById(id);
      if (homepageCourseProgressText == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so id keeps the value from the previous step.
      CardView homepageV3CardView = (CardView) rootView;

      id = R.id.not_available_icon;
      ImageView notAvailableIcon = rootView.findViewById(id);
      if (notAvailableIcon == null) {
        break missingId;
      }

      id = R.id.not_available_text;
      ShimmerTextView notAvailableText = rootView.findViewById(id);
      if (notAvailableText == null) {
        break missingId;
      }

      return new HomepageCardV3Binding((CardView) rootView, barrier, courseProgress,
          courseSummaryButton, homepageCardCourseName, homepageCardPartner, homepageCourseOptions,
          homepageCourseProgressText, homepageV3CardView, notAvailableIcon, notAvailableText);
    }
    // getResourceName expands the int id into package:type/name text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
