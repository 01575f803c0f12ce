/*
 * Wraps the bottom_sheet_instructions layout, whose root is a NestedScrollView, in typed fields
 * for a title, a close button, overview and review-criteria labels with their containers, and a
 * separator. inflate builds the tree, and bind resolves each of the seven children by id. A
 * missing child makes bind throw a NullPointerException naming the first one not found. The two
 * containers are exposed as LinearLayout fields alongside their labels.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class BottomSheetInstructionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout overviewContainer;

  @NonNull
  public final CustomTextView overviewLabel;

  @NonNull
  public final LinearLayout reviewCriteriaContainer;

  @NonNull
  public final CustomTextView reviewCriteriaLabel;

  /**
   * Required like the others: bind fails if the layout lacks it, even though it is typed only as
   * View.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView title;

  private BottomSheetInstructionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout overviewContainer,
      @NonNull CustomTextView overviewLabel, @NonNull LinearLayout reviewCriteriaContainer,
      @NonNull CustomTextView reviewCriteriaLabel, @NonNull View separator,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.overviewContainer = overviewContainer;
    this.overviewLabel = overviewLabel;
    this.reviewCriteriaContainer = reviewCriteriaContainer;
    this.reviewCriteriaLabel = reviewCriteriaLabel;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate cannot build LayoutParams from the root's layout_ attributes, so
    // those attributes have no effect on the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value the NestedScrollView root rather than parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInstructionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search, so on break it names the first of the seven views not
    // found; if only separator is absent, the first five lookups succeed and the message names
    // separator.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.overview_container;
      LinearLayout overviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (overviewContainer == null) {
        break missingId;
      }

      id = R.id.overview_label;
      CustomTextView overviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (overviewLabel == null) {
        break missingId;
      }

      id = R.id.review_criteria_container;
      LinearLayout reviewCriteriaContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCriteriaContainer == null) {
        break missingId;
      }

      id = R.id.review_criteria_label;
      CustomTextView reviewCriteriaLabel = ViewBindings.findChildViewById(rootView, id);
      if (reviewCriteriaLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new BottomSheetInstructionsBinding((NestedScrollView) rootView, closeButton,
          overviewContainer, overviewLabel, reviewCriteriaContainer, reviewCriteriaLabel, separator,
          title);
    }
    // id here is always the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
