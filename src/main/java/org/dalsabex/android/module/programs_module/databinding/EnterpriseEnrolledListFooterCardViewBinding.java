/*
 * Binds the enterprise_enrolled_list_footer_card_view layout, a CardView root holding one
 * TextView. bind takes selectMoreCoursesCardView straight from the root and looks up only the text
 * view by ID, so the one possible failure is that text view being absent. Both inflate overloads
 * route through bind.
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

public final class EnterpriseEnrolledListFooterCardViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView selectMoreCoursesCardView;

  @NonNull
  public final TextView selectMoreCoursesTextView;

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private EnterpriseEnrolledListFooterCardViewBinding(@NonNull CardView rootView,
      @NonNull CardView selectMoreCoursesCardView, @NonNull TextView selectMoreCoursesTextView) {
    this.rootView = rootView;
    this.selectMoreCoursesCardView = selectMoreCoursesCardView;
    this.selectMoreCoursesTextView = selectMoreCoursesTextView;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static EnterpriseEnrolledListFooterCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseEnrolledListFooterCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters and attaches below when asked. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.enterprise_enrolled_list_footer_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseEnrolledListFooterCardViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The root cast comes before any id assignment. The only break happens after id is set,
      // which Java's definite-assignment rule requires for id to be read below.
      CardView selectMoreCoursesCardView = (CardView) rootView;

      id = R.id.select_more_courses_text_view;
      TextView selectMoreCoursesTextView = rootView.findViewById(id);
      if (selectMoreCoursesTextView == null) {
        break missingId;
      }

      return new EnterpriseEnrolledListFooterCardViewBinding((CardView) rootView,
          selectMoreCoursesCardView, selectMoreCoursesTextView);
    }
    // Reached only when select_more_courses_text_view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
