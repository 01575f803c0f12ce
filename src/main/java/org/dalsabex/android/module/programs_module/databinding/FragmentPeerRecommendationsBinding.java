/*
 * Binds the peer recommendations layout to typed fields: a course image, partner and product
 * names, a message edit text, two recycler views, divider lines, nested layouts and a progress
 * container. Both inflate overloads hand the layout root to bind. bind looks up the children by
 * ID, treats the root itself as one of the named fields, and throws naming the first ID it cannot
 * find. The binding holds only view references into the inflated tree.
 */
package org.dalsabex.android.module.programs_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.programs_module.R;

public final class FragmentPeerRecommendationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type, so the layout must have a
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class here; bind checks only that a view
   * exists under the ID.
   */
  @NonNull
  public final View peerRecommendationsBottomDividerLine;

  /**
   * A custom image view type from the infrastructure UI package. The assignment in bind expects
   * the view under this ID to be that type or a subclass.
   */
  @NonNull
  public final CourseraImageView peerRecommendationsCourseImageView;

  @NonNull
  public final RecyclerView peerRecommendationsFlowRecyclerView;

  @NonNull
  public final RelativeLayout peerRecommendationsInnerRelativeLayout;

  @NonNull
  public final EditText peerRecommendationsMessageEditText;

  @NonNull
  public final TextView peerRecommendationsPartnerName;

  @NonNull
  public final TextView peerRecommendationsProductName;

  @NonNull
  public final RecyclerView peerRecommendationsRecyclerView;

  @NonNull
  public final RelativeLayout peerRecommendationsRelativeLayout;

  @NonNull
  public final RelativeLayout peerRecommendationsRelativeLayoutCell;

  @NonNull
  public final View peerRecommendationsTopDividerLine;

  /**
   * Typed as FrameLayout, so callers get container and view methods on it, not ProgressBar ones.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * Thirteen parameters with repeated types: four RelativeLayouts, two RecyclerViews, two
   * TextViews and two Views. The argument order in bind is the only thing keeping each view on its
   * own field.
   */
  private FragmentPeerRecommendationsBinding(@NonNull RelativeLayout rootView,
      @NonNull View peerRecommendationsBottomDividerLine,
      @NonNull CourseraImageView peerRecommendationsCourseImageView,
      @NonNull RecyclerView peerRecommendationsFlowRecyclerView,
      @NonNull RelativeLayout peerRecommendationsInnerRelativeLayout,
      @NonNull EditText peerRecommendationsMessageEditText,
      @NonNull TextView peerRecommendationsPartnerName,
      @NonNull TextView peerRecommendationsProductName,
      @NonNull RecyclerView peerRecommendationsRecyclerView,
      @NonNull RelativeLayout peerRecommendationsRelativeLayout,
      @NonNull RelativeLayout peerRecommendationsRelativeLayoutCell,
      @NonNull View peerRecommendationsTopDividerLine, @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.peerRecommendationsBottomDividerLine = peerRecommendationsBottomDividerLine;
    this.peerRecommendationsCourseImageView = peerRecommendationsCourseImageView;
    this.peerRecommendationsFlowRecyclerView = peerRecommendationsFlowRecyclerView;
    this.peerRecommendationsInnerRelativeLayout = peerRecommendationsInnerRelativeLayout;
    this.peerRecommendationsMessageEditText = peerRecommendationsMessageEditText;
    this.peerRecommendationsPartnerName = peerRecommendationsPartnerName;
    this.peerRecommendationsProductName = peerRecommendationsProductName;
    this.peerRecommendationsRecyclerView = peerRecommendationsRecyclerView;
    this.peerRecommendationsRelativeLayout = peerRecommendationsRelativeLayout;
    this.peerRecommendationsRelativeLayoutCell = peerRecommendationsRelativeLayoutCell;
    this.peerRecommendationsTopDividerLine = peerRecommendationsTopDividerLine;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeerRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind needs because it casts that view to
    // RelativeLayout and reuses it as a field.
    View root = inflater.inflate(R.layout.fragment_peer_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerRecommendationsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path reports the right name. The step that
    // reuses the root as a field sets no id, because that view cannot be missing.
    int id;
    missingId: {
      id = R.id.peer_recommendations_bottom_divider_line;
      View peerRecommendationsBottomDividerLine = rootView.findViewById(id);
      if (peerRecommendationsBottomDividerLine == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_course_image_view;
      CourseraImageView peerRecommendationsCourseImageView = rootView.findViewById(id);
      if (peerRecommendationsCourseImageView == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_flow_recycler_view;
      RecyclerView peerRecommendationsFlowRecyclerView = rootView.findViewById(id);
      if (peerRecommendationsFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_inner_relative_layout;
      RelativeLayout peerRecommendationsInnerRelativeLayout = rootView.findViewById(id);
      if (peerRecommendationsInnerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_message_edit_text;
      EditText peerRecommendationsMessageEditText = rootView.findViewById(id);
      if (peerRecommendationsMessageEditText == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_partner_name;
      TextView peerRecommendationsPartnerName = rootView.findViewById(id);
      if (peerRecommendationsPartnerName == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_product_name;
      TextView peerRecommendationsProductName = rootView.findViewById(id);
      if (peerRecommendationsProductName == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_recycler_view;
      RecyclerView peerRecommendationsRecyclerView = rootView.findViewById(id);
      if (peerRecommendationsRecyclerView == null) {
        break missingId;
      }

      // The root is the very view this field names, so it is taken by cast instead of findViewById
      // and needs no null check. A root that is not a RelativeLayout throws ClassCastException
      // here, before the remaining lookups run.
      RelativeLayout peerRecommendationsRelativeLayout = (RelativeLayout) rootView;

      id = R.id.peer_recommendations_relative_layout_cell;
      RelativeLayout peerRecommendationsRelativeLayoutCell = rootView.findViewById(id);
      if (peerRecommendationsRelativeLayoutCell == null) {
        break missingId;
      }

      id = R.id.peer_recommendations_top_divider_line;
      View peerRecommendationsTopDividerLine = rootView.findViewById(id);
      if (peerRecommendationsTopDividerLine == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is passed twice, as the binding's root and again as
      // peerRecommendationsRelativeLayout, so both refer to the same view.
      return new FragmentPeerRecommendationsBinding(peerRecommendationsRelativeLayout,
          peerRecommendationsBottomDividerLine, peerRecommendationsCourseImageView,
          peerRecommendationsFlowRecyclerView, peerRecommendationsInnerRelativeLayout,
          peerRecommendationsMessageEditText, peerRecommendationsPartnerName,
          peerRecommendationsProductName, peerRecommendationsRecyclerView,
          peerRecommendationsRelativeLayout, peerRecommendationsRelativeLayoutCell,
          peerRecommendationsTopDividerLine, progressBar);
    }
    // Reached only by a break from a lookup, with id still holding that lookup's ID. For example,
    // if the edit text is absent, the later lookups never run and its name is reported even when
    // the top divider is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
