/*
 * Wraps the enterprise_enrolled_list_header_card_view layout, a CardView root with one TextView,
 * in a binding holding final references to both. inflate builds the tree and calls bind. bind
 * resolves programs_header_title and, if it is found, calls the private constructor.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import org.dalsabex.android.module.programs_module.R;

public final class EnterpriseEnrolledListHeaderCardViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView programsHeaderTitle;

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private EnterpriseEnrolledListHeaderCardViewBinding(@NonNull CardView rootView,
      @NonNull TextView programsHeaderTitle) {
    this.rootView = rootView;
    this.programsHeaderTitle = programsHeaderTitle;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static EnterpriseEnrolledListHeaderCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout parameters apply and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseEnrolledListHeaderCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enterprise_enrolled_list_header_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseEnrolledListHeaderCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.programs_header_title;
      TextView programsHeaderTitle = rootView.findViewById(id);
      if (programsHeaderTitle == null) {
        break missingId;
      }

      // The root is cast to CardView without a check. A layout with another root type throws
      // ClassCastException here rather than the missing-view exception.
      return new EnterpriseEnrolledListHeaderCardViewBinding((CardView) rootView,
          programsHeaderTitle);
    }
    // The only break is for programs_header_title, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
