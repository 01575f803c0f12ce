/*
 * Wraps the contact_bubble_peer_recommendations layout, a LinearLayout root with a cancel button,
 * the layout that holds the button, and an email text view. inflate builds the tree and hands the
 * root to bind. bind finds each of the three views by ID, in that order, and keeps them in final
 * fields. bind stops at the first missing view with a NullPointerException naming its resource, so
 * a binding always holds all three views.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.programs_module.R;

public final class ContactBubblePeerRecommendationsBinding {
  /**
   * Root returned by getRoot; the three public fields are views found under it by ID.
   */
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if it is missing, the error names this ID even when the other two
   * are also missing.
   */
  public final ImageButton peerRecommendationsContactBubbleCancelButton;

  public final RelativeLayout peerRecommendationsContactBubbleCancelButtonLayout;

  public final TextView peerRecommendationsContactBubbleEmail;

  public LinearLayout getRoot() {
    return rootView;
  }

  private ContactBubblePeerRecommendationsBinding(LinearLayout rootView,
      ImageButton peerRecommendationsContactBubbleCancelButton,
      RelativeLayout peerRecommendationsContactBubbleCancelButtonLayout,
      TextView peerRecommendationsContactBubbleEmail) {
    this.rootView = rootView;
    this.peerRecommendationsContactBubbleCancelButton = peerRecommendationsContactBubbleCancelButton;
    this.peerRecommendationsContactBubbleCancelButtonLayout = peerRecommendationsContactBubbleCancelButtonLayout;
    this.peerRecommendationsContactBubbleEmail = peerRecommendationsContactBubbleEmail;
  }

  public static ContactBubblePeerRecommendationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactBubblePeerRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does so once when attachToParent is
    // true, and throws on a null parent.
    View root = inflater.inflate(R.layout.contact_bubble_peer_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactBubblePeerRecommendationsBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so breaking out of the block leaves it set to the ID
    // of the view that was not found.
    missingId: {
      id = R.id.peer_recommendations_contact_bubble_cancel_button;
      ImageButton peerRecommendationsContactBubbleCancelButton = (ImageButton) rootView.findViewById(id);
      if (peerRecommendationsContactBubbleCancelButton == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_contact_bubble_cancel_button_layout;
      // Cast without a check; a view with this ID that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout peerRecommendationsContactBubbleCancelButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (peerRecommendationsContactBubbleCancelButtonLayout == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_contact_bubble_email;
      TextView peerRecommendationsContactBubbleEmail = (TextView) rootView.findViewById(id);
      if (peerRecommendationsContactBubbleEmail == null) {
        break missingId;
      }
      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // even though all three children were found.
      return new ContactBubblePeerRecommendationsBinding((LinearLayout) rootView,
          peerRecommendationsContactBubbleCancelButton,
          peerRecommendationsContactBubbleCancelButtonLayout,
          peerRecommendationsContactBubbleEmail);
    }
    // For example, if the button and its layout are found but the email view is not, id holds
    // R.id.peer_recommendations_contact_bubble_email and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
