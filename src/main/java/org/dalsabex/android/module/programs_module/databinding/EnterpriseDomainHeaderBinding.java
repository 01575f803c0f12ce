/*
 * Binds the enterprise_domain_header layout, rooted at a RelativeLayout, to final fields for its
 * two CustomTextView children and one plain View. bind resolves the three IDs in a fixed order
 * (see more, highlight, then title text) and jumps to the error path at the first null. The
 * private constructor then receives every reference. Callers obtain a binding only through inflate
 * or bind.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.programs_module.R;

public final class EnterpriseDomainHeaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView employeeChoiceDomainSeeMore;

  @NonNull
  public final View employeeChoiceDomainTitleHighlight;

  @NonNull
  public final CustomTextView employeeChoiceDomainTitleText;

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private EnterpriseDomainHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView employeeChoiceDomainSeeMore,
      @NonNull View employeeChoiceDomainTitleHighlight,
      @NonNull CustomTextView employeeChoiceDomainTitleText) {
    this.rootView = rootView;
    this.employeeChoiceDomainSeeMore = employeeChoiceDomainSeeMore;
    this.employeeChoiceDomainTitleHighlight = employeeChoiceDomainTitleHighlight;
    this.employeeChoiceDomainTitleText = employeeChoiceDomainTitleText;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static EnterpriseDomainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseDomainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters come from parent while
    // attaching stays under attachToParent's control. A null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.enterprise_domain_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseDomainHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.employee_choice_domain_see_more;
      CustomTextView employeeChoiceDomainSeeMore = rootView.findViewById(id);
      if (employeeChoiceDomainSeeMore == null) {
        break missingId;
      }

      id = R.id.employee_choice_domain_title_highlight;
      // Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
      View employeeChoiceDomainTitleHighlight = rootView.findViewById(id);
      if (employeeChoiceDomainTitleHighlight == null) {
        break missingId;
      }

      id = R.id.employee_choice_domain_title_text;
      // The generic findViewById result is assigned to a CustomTextView variable. A view of
      // another class under this ID therefore throws ClassCastException rather than reaching the
      // null check.
      CustomTextView employeeChoiceDomainTitleText = rootView.findViewById(id);
      if (employeeChoiceDomainTitleText == null) {
        break missingId;
      }

      return new EnterpriseDomainHeaderBinding((RelativeLayout) rootView,
          employeeChoiceDomainSeeMore, employeeChoiceDomainTitleHighlight,
          employeeChoiceDomainTitleText);
    }
    // If highlight and title text are both missing, the message names only
    // employee_choice_domain_title_highlight, since the scan stops at the first absence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
