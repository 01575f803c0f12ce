/*
 * Binds the specialization_v2_accomplishment_cell layout, whose root is a CardView, to its share
 * container, its specialization container, and its title and institution text views. inflate
 * creates the tree and passes it to bind. bind resolves the four ids in order and throws on the
 * first absent one. cert_accomplishment_share_container is the same id used by the share-card and
 * cert v2 card bindings.
 */
package org.dalsabex.android.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_profile.R;

public final class SpecializationV2AccomplishmentCellBinding {
  /**
   * The view bind received, cast to CardView, returned unchanged by getRoot.
   */
  private final CardView rootView;

  public final LinearLayout certAccomplishmentShareContainer;

  public final LinearLayout specializationAccomplishmentContainer;

  public final TextView specializationAccomplishmentInstitutionNameTextView;

  public final TextView specializationAccomplishmentTitleTextView;

  private SpecializationV2AccomplishmentCellBinding(CardView rootView,
      LinearLayout certAccomplishmentShareContainer,
      LinearLayout specializationAccomplishmentContainer,
      TextView specializationAccomplishmentInstitutionNameTextView,
      TextView specializationAccomplishmentTitleTextView) {
    this.rootView = rootView;
    this.certAccomplishmentShareContainer = certAccomplishmentShareContainer;
    this.specializationAccomplishmentContainer = specializationAccomplishmentContainer;
    this.specializationAccomplishmentInstitutionNameTextView = specializationAccomplishmentInstitutionNameTextView;
    this.specializationAccomplishmentTitleTextView = specializationAccomplishmentTitleTextView;
  }

  public CardView getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach; the caller must add getRoot() to a hierarchy.
   */
  public static SpecializationV2AccomplishmentCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecializationV2AccomplishmentCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.specialization_v2_accomplishment_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecializationV2AccomplishmentCellBinding bind(View rootView) {
    int id;
    // A break from any lookup skips construction and goes to the error path, so no partly filled
    // binding is returned.
    missingId: {
      // Assigning id before each lookup keeps it naming the view that was not found.
      id = R.id.cert_accomplishment_share_container;
      LinearLayout certAccomplishmentShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (certAccomplishmentShareContainer == null) {
        break missingId;
      }

      id = R.id.specialization_accomplishment_container;
      LinearLayout specializationAccomplishmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (specializationAccomplishmentContainer == null) {
        break missingId;
      }

      id = R.id.specialization_accomplishment_institution_name_text_view;
      TextView specializationAccomplishmentInstitutionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (specializationAccomplishmentInstitutionNameTextView == null) {
        break missingId;
      }

      // Example: if only the title view is missing, the first three lookups pass, id becomes
      // specialization_accomplishment_title_text_view, and bind throws naming it.
      id = R.id.specialization_accomplishment_title_text_view;
      TextView specializationAccomplishmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (specializationAccomplishmentTitleTextView == null) {
        break missingId;
      }

      // The CardView cast runs only after all four children are found; any other root type raises
      // ClassCastException.
      return new SpecializationV2AccomplishmentCellBinding((CardView) rootView,
          certAccomplishmentShareContainer, specializationAccomplishmentContainer,
          specializationAccomplishmentInstitutionNameTextView, specializationAccomplishmentTitleTextView);
    }
    // The resource name, of the form package:id/entry, makes the exception message readable.
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
