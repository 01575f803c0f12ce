/*
 * Gives typed access to the enterprise_catalog_no_results_card layout: its CardView root and the
 * TextView inside it. bind checks the single child lookup and reuses the root as
 * programsCourseCardView rather than searching for it. Only then does it call the private
 * constructor, and both inflate overloads end in bind.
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

public final class EnterpriseCatalogNoResultsCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView employeeChoicesWelcomeCardTextView;

  @NonNull
  public final CardView programsCourseCardView;

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private EnterpriseCatalogNoResultsCardBinding(@NonNull CardView rootView,
      @NonNull TextView employeeChoicesWelcomeCardTextView,
      @NonNull CardView programsCourseCardView) {
    this.rootView = rootView;
    this.employeeChoicesWelcomeCardTextView = employeeChoicesWelcomeCardTextView;
    this.programsCourseCardView = programsCourseCardView;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static EnterpriseCatalogNoResultsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseCatalogNoResultsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enterprise_catalog_no_results_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseCatalogNoResultsCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.employee_choices_welcome_card_text_view;
      TextView employeeChoicesWelcomeCardTextView = rootView.findViewById(id);
      if (employeeChoicesWelcomeCardTextView == null) {
        break missingId;
      }

      // Casting the root instead of calling findViewById makes programsCourseCardView and rootView
      // one object. A root of any other type throws ClassCastException.
      CardView programsCourseCardView = (CardView) rootView;

      return new EnterpriseCatalogNoResultsCardBinding((CardView) rootView,
          employeeChoicesWelcomeCardTextView, programsCourseCardView);
    }
    // Reached only through the single break above, when employee_choices_welcome_card_text_view is
    // absent, so id always holds that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
