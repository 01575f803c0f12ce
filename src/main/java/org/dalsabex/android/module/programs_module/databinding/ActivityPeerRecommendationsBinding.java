/*
 * Wraps the activity_peer_recommendations layout, whose root is a RelativeLayout and not a
 * LinearLayout. That root is also the fragment container, so bind casts it once per field and
 * finds no children.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.dalsabex.android.module.programs_module.R;

public final class ActivityPeerRecommendationsBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout fragmentContainer;

  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityPeerRecommendationsBinding(RelativeLayout rootView,
      RelativeLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityPeerRecommendationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPeerRecommendationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the root is attached only by the addView below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_peer_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPeerRecommendationsBinding bind(View rootView) {
    // With no child lookups in bind, this is the only check that stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the root; a root that is not a RelativeLayout throws ClassCastException.
    return new ActivityPeerRecommendationsBinding((RelativeLayout) rootView,
        (RelativeLayout) rootView);
  }
}
