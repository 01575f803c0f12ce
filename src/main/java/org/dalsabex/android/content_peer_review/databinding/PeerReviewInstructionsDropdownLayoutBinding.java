/*
 * Binds the peer_review_instructions_dropdown_layout layout to a class whose single public field
 * is the LinearLayout root itself; no child views are looked up.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_peer_review.R;

public final class PeerReviewInstructionsDropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind uses the root for this field too.
   */
  @NonNull
  public final LinearLayout productPriceRow;

  private PeerReviewInstructionsDropdownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productPriceRow) {
    this.rootView = rootView;
    this.productPriceRow = productPriceRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeerReviewInstructionsDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeerReviewInstructionsDropdownLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but leaves attaching to addView below, which
    // runs only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.peer_review_instructions_dropdown_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeerReviewInstructionsDropdownLayoutBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation is not enforced at run time; a null root throws
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's top view to be a LinearLayout; otherwise this cast throws
    // ClassCastException.
    LinearLayout productPriceRow = (LinearLayout) rootView;

    return new PeerReviewInstructionsDropdownLayoutBinding((LinearLayout) rootView,
        productPriceRow);
  }
}
