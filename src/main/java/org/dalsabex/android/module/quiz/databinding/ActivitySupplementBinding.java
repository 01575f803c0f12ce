/*
 * Inflates the activity_supplement layout and binds its five required children by ID, among them a
 * scroll view, a next-item button and a custom progress bar. bind checks them one by one and stops
 * at the first absent ID, throwing NullPointerException with its resource name. Only when every
 * one is found is a binding built around the RelativeLayout root.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.quiz.R;

/**
 * The type Activity supplement binding.
 */
public final class ActivitySupplementBinding implements ViewBinding {

  /**
   * Held as RelativeLayout because bind casts the inflated root to that type; getRoot returns this
   * same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Coordinator layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  /**
   * The Next item.
   */
  @NonNull
  public final Button nextItem;
  /**
   * The Supplement content.
   */
  @NonNull
  public final LinearLayout supplementContent;
  /**
   * The Supplement item content.
   */
  @NonNull
  public final NestedScrollView supplementItemContent;
  /**
   * The Supplement progress bar.
   */
  @NonNull
  public final CustomProgressBar supplementProgressBar;

  private ActivitySupplementBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button nextItem,
      @NonNull LinearLayout supplementContent, @NonNull NestedScrollView supplementItemContent,
      @NonNull CustomProgressBar supplementProgressBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.nextItem = nextItem;
    this.supplementContent = supplementContent;
    this.supplementItemContent = supplementItemContent;
    this.supplementProgressBar = supplementProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity supplement binding.
   *
   * @param inflater the inflater
   * @return the activity supplement binding
   */
  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity supplement binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity supplement binding
   */
  @NonNull
  public static ActivitySupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. The view joins the parent just
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity supplement binding.
   *
   * @param rootView the root view
   * @return the activity supplement binding
   */
  @NonNull
  public static ActivitySupplementBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: every break skips the constructor call and falls through to the
    // error path after the block.
    missingId: {
      id = R.id.coordinator_layout;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so
      // the root's own ID never satisfies a lookup.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.next_item;
      Button nextItem = ViewBindings.findChildViewById(rootView, id);
      if (nextItem == null) {
        break missingId;
      }

      id = R.id.supplement_content;
      LinearLayout supplementContent = ViewBindings.findChildViewById(rootView, id);
      if (supplementContent == null) {
        break missingId;
      }

      id = R.id.supplement_item_content;
      NestedScrollView supplementItemContent = ViewBindings.findChildViewById(rootView, id);
      if (supplementItemContent == null) {
        break missingId;
      }

      id = R.id.supplement_progress_bar;
      // If next_item and this view were both absent, the error would name next_item, since the
      // earlier break leaves the later lookups unrun.
      CustomProgressBar supplementProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (supplementProgressBar == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; the argument order here matches the
      // constructor's parameters.
      return new ActivitySupplementBinding((RelativeLayout) rootView, coordinatorLayout, nextItem,
          supplementContent, supplementItemContent, supplementProgressBar);
    }
    // Uses id from the failing step to build a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
