/*
 * Holds the loading ProgressBar and the options RecyclerView of the
 * fragment_specialization_payment_v2 layout, along with its RelativeLayout root. The inflate
 * overloads build the tree and pass it to bind. bind looks up both views and builds the holder
 * only when both are found; otherwise it throws with the first missing id's name.
 */
package org.dalsabex.android.module.enrollment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.enrollment_module.R;

public final class FragmentSpecializationPaymentV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar courseEnrollmentLoadingIndicator;

  @NonNull
  public final RecyclerView courseEnrollmentOptionsRecycler;

  /**
   * Private, so every instance comes from bind, after both lookups have returned non-null views.
   */
  private FragmentSpecializationPaymentV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar courseEnrollmentLoadingIndicator,
      @NonNull RecyclerView courseEnrollmentOptionsRecycler) {
    this.rootView = rootView;
    this.courseEnrollmentLoadingIndicator = courseEnrollmentLoadingIndicator;
    this.courseEnrollmentOptionsRecycler = courseEnrollmentOptionsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecializationPaymentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecializationPaymentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent, not the
    // inflated view, when it attaches, and bind needs the layout's root. The parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_specialization_payment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecializationPaymentV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of the block leaves it naming the view
    // that was not found. For example, if the indicator exists but the recycler does not, id ends
    // as R.id.course_enrollment_options_recycler.
    missingId: {
      id = R.id.course_enrollment_loading_indicator;
      ProgressBar courseEnrollmentLoadingIndicator = rootView.findViewById(id);
      if (courseEnrollmentLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.course_enrollment_options_recycler;
      RecyclerView courseEnrollmentOptionsRecycler = rootView.findViewById(id);
      if (courseEnrollmentOptionsRecycler == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentSpecializationPaymentV2Binding((RelativeLayout) rootView,
          courseEnrollmentLoadingIndicator, courseEnrollmentOptionsRecycler);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
