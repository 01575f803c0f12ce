/*
 * Wraps the view tree of the contact_edit_text_cell_peer_recommendations layout in an object
 * holding final, typed references to its root LinearLayout and its single
 * PeerRecommendationsEditText. Both inflate overloads end in bind. bind looks the child up by ID
 * and only then calls the private constructor, so a binding exists only once every reference has
 * been found.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.common_ui_module.enterprise.PeerRecommendationsEditText;
import org.dalsabex.android.module.programs_module.R;

public final class ContactEditTextCellPeerRecommendationsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PeerRecommendationsEditText peerRecommendationsRecipientsEditText;

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  private ContactEditTextCellPeerRecommendationsBinding(
      @NonNull LinearLayout rootView,
      @NonNull PeerRecommendationsEditText peerRecommendationsRecipientsEditText) {
    this.rootView = rootView;
    this.peerRecommendationsRecipientsEditText = peerRecommendationsRecipientsEditText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ContactEditTextCellPeerRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without a parent's layout parameters
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactEditTextCellPeerRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout parameters but
    // leaves attaching to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.contact_edit_text_cell_peer_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEditTextCellPeerRecommendationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.peer_recommendations_recipients_edit_text;
      PeerRecommendationsEditText peerRecommendationsRecipientsEditText = rootView.findViewById(id);
      if (peerRecommendationsRecipientsEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ContactEditTextCellPeerRecommendationsBinding((LinearLayout) rootView,
          peerRecommendationsRecipientsEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
