/*
 * Binds the views of the progress_and_save_for_offline_view_v3 layout to typed, non-null fields.
 * The inflate overloads create the view tree and pass its root to bind. bind takes the root itself
 * as container, then looks up seventeen children by ID in a fixed order. The binding is
 * constructed only when every lookup succeeds; the first child not found stops the search and
 * produces an exception naming its ID. bind can also be called on a tree inflated elsewhere, as
 * long as its root is a ConstraintLayout.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CircleProgressView;
import org.dalsabex.android.module.course_outline.R;

public final class ProgressAndSaveForOfflineViewV3Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container, since bind passes the cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it by casting the root view itself, so anything done to it
   * applies to the whole layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleProgressView cpvItemDownloadProgress;

  @NonNull
  public final ImageView deleteWeekButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout downloadViewGroup;

  @NonNull
  public final ImageView downloadWeekButton;

  /**
   * A nested ConstraintLayout found by ID among the root's descendants, unlike container, which is
   * the root.
   */
  @NonNull
  public final ConstraintLayout downloadWeekGroup;

  /**
   * Group and Guideline are ConstraintLayout helpers, yet they are found and required by ID
   * exactly like the other children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View spacingTop;

  @NonNull
  public final CustomTextView tvDownloadWeek;

  @NonNull
  public final CustomTextView tvTimeRemaining;

  @NonNull
  public final CustomTextView tvUncompletedWork;

  @NonNull
  public final CustomTextView tvWeekDownloadSize;

  @NonNull
  public final ImageView weekCompletedImage;

  @NonNull
  public final CustomTextView weekCompletedText;

  @NonNull
  public final ProgressBar weekProgressBar;

  private ProgressAndSaveForOfflineViewV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleProgressView cpvItemDownloadProgress,
      @NonNull ImageView deleteWeekButton, @NonNull View divider,
      @NonNull FrameLayout downloadViewGroup, @NonNull ImageView downloadWeekButton,
      @NonNull ConstraintLayout downloadWeekGroup, @NonNull Group group,
      @NonNull Guideline guideline, @NonNull ProgressBar loadingBar, @NonNull View spacingTop,
      @NonNull CustomTextView tvDownloadWeek, @NonNull CustomTextView tvTimeRemaining,
      @NonNull CustomTextView tvUncompletedWork, @NonNull CustomTextView tvWeekDownloadSize,
      @NonNull ImageView weekCompletedImage, @NonNull CustomTextView weekCompletedText,
      @NonNull ProgressBar weekProgressBar) {
    this.rootView = rootView;
    this.container = container;
    this.cpvItemDownloadProgress = cpvItemDownloadProgress;
    this.deleteWeekButton = deleteWeekButton;
    this.divider = divider;
    this.downloadViewGroup = downloadViewGroup;
    this.downloadWeekButton = downloadWeekButton;
    this.downloadWeekGroup = downloadWeekGroup;
    this.group = group;
    this.guideline = guideline;
    this.loadingBar = loadingBar;
    this.spacingTop = spacingTop;
    this.tvDownloadWeek = tvDownloadWeek;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvUncompletedWork = tvUncompletedWork;
    this.tvWeekDownloadSize = tvWeekDownloadSize;
    this.weekCompletedImage = weekCompletedImage;
    this.weekCompletedText = weekCompletedText;
    this.weekProgressBar = weekProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressAndSaveForOfflineViewV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached root whose layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressAndSaveForOfflineViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build LayoutParams for the parent's type
    // without adding the view. The explicit add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.progress_and_save_for_offline_view_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressAndSaveForOfflineViewV3Binding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be named in the exception.
    int id;
    // Every lookup follows the same pattern: set id, search the descendants of rootView, and break
    // out on null. So lookup order decides which ID is reported when several are missing. If both
    // delete_week_button and divider were absent, id would stop at R.id.delete_week_button and
    // divider would never be searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cpv_item_download_progress;
      CircleProgressView cpvItemDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpvItemDownloadProgress == null) {
        break missingId;
      }

      id = R.id.delete_week_button;
      ImageView deleteWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteWeekButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download_view_group;
      FrameLayout downloadViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadViewGroup == null) {
        break missingId;
      }

      id = R.id.download_week_button;
      ImageView downloadWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadWeekButton == null) {
        break missingId;
      }

      id = R.id.download_week_group;
      ConstraintLayout downloadWeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadWeekGroup == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      id = R.id.tv_download_week;
      CustomTextView tvDownloadWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadWeek == null) {
        break missingId;
      }

      id = R.id.tv_time_remaining;
      CustomTextView tvTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_uncompleted_work;
      CustomTextView tvUncompletedWork = ViewBindings.findChildViewById(rootView, id);
      if (tvUncompletedWork == null) {
        break missingId;
      }

      id = R.id.tv_week_download_size;
      CustomTextView tvWeekDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDownloadSize == null) {
        break missingId;
      }

      id = R.id.week_completed_image;
      ImageView weekCompletedImage = ViewBindings.findChildViewById(rootView, id);
      if (weekCompletedImage == null) {
        break missingId;
      }

      id = R.id.week_completed_text;
      CustomTextView weekCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (weekCompletedText == null) {
        break missingId;
      }

      id = R.id.week_progress_bar;
      ProgressBar weekProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (weekProgressBar == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is passed twice: once as the
      // root field and once through container, which already holds the same cast object.
      return new ProgressAndSaveForOfflineViewV3Binding((ConstraintLayout) rootView, container,
          cpvItemDownloadProgress, deleteWeekButton, divider, downloadViewGroup, downloadWeekButton,
          downloadWeekGroup, group, guideline, loadingBar, spacingTop, tvDownloadWeek,
          tvTimeRemaining, tvUncompletedWork, tvWeekDownloadSize, weekCompletedImage,
          weekCompletedText, weekProgressBar);
    }
    // Reached only through a break. getResourceName turns the stored integer ID into its full
    // resource name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
