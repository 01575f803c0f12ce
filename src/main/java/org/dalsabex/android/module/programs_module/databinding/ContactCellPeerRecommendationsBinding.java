/*
 * Wraps the contact_cell_peer_recommendations layout, a RelativeLayout root with five required
 * child views: a linear layout, a check icon, a divider line, and email and name text views.
 * inflate creates the tree, and bind finds the five children in that fixed order and stores them
 * with the root in final fields. If any child is missing, bind throws a NullPointerException
 * naming the first absent ID, so every field of a returned binding is non-null.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.programs_module.R;

public final class ContactCellPeerRecommendationsBinding {
  /**
   * Root returned by getRoot; the five public fields are views found under it in bind.
   */
  private final RelativeLayout rootView;

  public final LinearLayout peerRecommendationLinearLayout;

  public final ImageView peerRecommendationsCheckIcon;

  /**
   * Typed as plain View, so bind takes whatever view has this ID without a cast and cannot fail
   * with ClassCastException on it.
   */
  public final View peerRecommendationsContactCellDividerLine;

  public final TextView peerRecommendationsContactCellEmail;

  public final TextView peerRecommendationsContactCellName;

  public RelativeLayout getRoot() {
    return rootView;
  }

  private ContactCellPeerRecommendationsBinding(RelativeLayout rootView,
      LinearLayout peerRecommendationLinearLayout, ImageView peerRecommendationsCheckIcon,
      View peerRecommendationsContactCellDividerLine,
      TextView peerRecommendationsContactCellEmail,
      TextView peerRecommendationsContactCellName) {
    this.rootView = rootView;
    this.peerRecommendationLinearLayout = peerRecommendationLinearLayout;
    this.peerRecommendationsCheckIcon = peerRecommendationsCheckIcon;
    this.peerRecommendationsContactCellDividerLine = peerRecommendationsContactCellDividerLine;
    this.peerRecommendationsContactCellEmail = peerRecommendationsContactCellEmail;
    this.peerRecommendationsContactCellName = peerRecommendationsContactCellName;
  }

  public static ContactCellPeerRecommendationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactCellPeerRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the addView below is the only attach; passing true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.contact_cell_peer_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactCellPeerRecommendationsBinding bind(View rootView) {
    int id;
    // Each step writes its ID into id before the null check, so a break leaves id on the missing
    // view, and the fixed order decides which ID is reported.
    missingId: {
      id = R.id.peer_recommendation_linear_layout;
      // Checked first, so its absence is reported even if later views are also missing.
      LinearLayout peerRecommendationLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (peerRecommendationLinearLayout == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_check_icon;
      ImageView peerRecommendationsCheckIcon = (ImageView) rootView.findViewById(id);
      if (peerRecommendationsCheckIcon == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_contact_cell_divider_line;
      // No cast is needed because the field type is View.
      View peerRecommendationsContactCellDividerLine = rootView.findViewById(id);
      if (peerRecommendationsContactCellDividerLine == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_contact_cell_email;
      // Both text views are cast to TextView; a differently typed view under either ID throws
      // ClassCastException, not the missing-view error.
      TextView peerRecommendationsContactCellEmail = (TextView) rootView.findViewById(id);
      if (peerRecommendationsContactCellEmail == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_contact_cell_name;
      TextView peerRecommendationsContactCellName = (TextView) rootView.findViewById(id);
      if (peerRecommendationsContactCellName == null) {
        break missingId;
      }
      // The root cast is unchecked; a layout whose root is not a RelativeLayout fails here after
      // all five lookups succeed.
      return new ContactCellPeerRecommendationsBinding((RelativeLayout) rootView,
          peerRecommendationLinearLayout, peerRecommendationsCheckIcon,
          peerRecommendationsContactCellDividerLine, peerRecommendationsContactCellEmail,
          peerRecommendationsContactCellName);
    }
    // For example, if the email and name views are both absent, the email lookup runs first and
    // breaks, so id holds R.id.peer_recommendations_contact_cell_email and only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
