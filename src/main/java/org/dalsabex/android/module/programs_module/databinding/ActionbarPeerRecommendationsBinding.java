/*
 * Wraps the actionbar_peer_recommendations layout as a set of typed view references. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up three child
 * views by ID and stores them, with the root, in final fields. If any of the three is missing,
 * bind throws a NullPointerException naming the absent ID, so a caller gets either a complete
 * binding or none.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.dalsabex.android.module.programs_module.R;

public final class ActionbarPeerRecommendationsBinding {
  /**
   * Root returned by getRoot; the three public views below are found under it by ID in bind.
   */
  private final RelativeLayout rootView;

  public final ImageView peerRecommendationsCancelView;

  public final TextView peerRecommendationsSendView;

  public final TextView peerRecommendationsTitleText;

  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActionbarPeerRecommendationsBinding(RelativeLayout rootView,
      ImageView peerRecommendationsCancelView, TextView peerRecommendationsSendView,
      TextView peerRecommendationsTitleText) {
    this.rootView = rootView;
    this.peerRecommendationsCancelView = peerRecommendationsCancelView;
    this.peerRecommendationsSendView = peerRecommendationsSendView;
    this.peerRecommendationsTitleText = peerRecommendationsTitleText;
  }

  public static ActionbarPeerRecommendationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActionbarPeerRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the addView call below is the only place the root
    // is attached; the parent, when given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.actionbar_peer_recommendations, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws; the one-argument inflate
      // passes a null parent with false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionbarPeerRecommendationsBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result, so breaking out of this block
    // leaves id holding the first view that was not found.
    missingId: {
      id = R.id.peer_recommendations_cancel_view;
      ImageView peerRecommendationsCancelView = (ImageView) rootView.findViewById(id);
      if (peerRecommendationsCancelView == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_send_view;
      TextView peerRecommendationsSendView = (TextView) rootView.findViewById(id);
      if (peerRecommendationsSendView == null) {
        break missingId;
      }
      id = R.id.peer_recommendations_title_text;
      TextView peerRecommendationsTitleText = (TextView) rootView.findViewById(id);
      if (peerRecommendationsTitleText == null) {
        break missingId;
      }
      // Casts the root without a check; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActionbarPeerRecommendationsBinding((RelativeLayout) rootView,
          peerRecommendationsCancelView, peerRecommendationsSendView, peerRecommendationsTitleText);
    }
    // For example, if the cancel view exists but the send view does not, id still holds
    // R.id.peer_recommendations_send_view and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
