/*
 * Holds typed references to the views of the fragment_enrolled_list_v3 layout so callers do not
 * search the tree again. Either inflate method builds the view tree and hands it to bind, which
 * finds each required child by id and then calls the private constructor. The empty-course card is
 * wrapped in its own nested CardEmptyCourseListV2Binding, so its inner views come through that
 * object. If any id is absent, bind throws a NullPointerException that names the missing id
 * instead of returning a partial binding.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import org.dalsabex.android.feature_learn.databinding.CardEmptyCourseListV2Binding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.coredownloader.offline_course_items.OfflineSyncFailedView;
import org.dalsabex.android.module.common_ui.kotlin.view.OfflineSyncFooterView;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.infrastructure_ui.view.EmptyStateCard;

public final class FragmentEnrolledListV3Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardEmptyCourseListV2Binding enrolledListNoCoursesCard;

  @NonNull
  public final RecyclerView enrolledListRecyclerView;

  @NonNull
  public final OfflineSyncFooterView offlineSyncing;

  @NonNull
  public final OfflineSyncFailedView offlineSyncingFailed;

  @NonNull
  public final View overlayDarkLayer;

  @NonNull
  public final RecyclerView programsRecyclerView;

  @NonNull
  public final EmptyStateCard unifiedNoCoursesCard;

  /**
   * Private, so an instance can only come from bind, after every field has been found non-null.
   */
  private FragmentEnrolledListV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardEmptyCourseListV2Binding enrolledListNoCoursesCard,
      @NonNull RecyclerView enrolledListRecyclerView, @NonNull OfflineSyncFooterView offlineSyncing,
      @NonNull OfflineSyncFailedView offlineSyncingFailed, @NonNull View overlayDarkLayer,
      @NonNull RecyclerView programsRecyclerView, @NonNull EmptyStateCard unifiedNoCoursesCard) {
    this.rootView = rootView;
    this.enrolledListNoCoursesCard = enrolledListNoCoursesCard;
    this.enrolledListRecyclerView = enrolledListRecyclerView;
    this.offlineSyncing = offlineSyncing;
    this.offlineSyncingFailed = offlineSyncingFailed;
    this.overlayDarkLayer = overlayDarkLayer;
    this.programsRecyclerView = programsRecyclerView;
    this.unifiedNoCoursesCard = unifiedNoCoursesCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrolledListV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrolledListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it is used only to build the root's layout
    // params, and attaching is done below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_enrolled_list_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrolledListV3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labeled block skips the return and reaches the throw with id still holding
    // the id that failed.
    missingId: {
      id = R.id.enrolled_list_no_courses_card;
      View enrolledListNoCoursesCard = rootView.findViewById(id);
      if (enrolledListNoCoursesCard == null) {
        break missingId;
      }
      // The nested bind may throw too if the card is present but lacks its own required views.
      CardEmptyCourseListV2Binding binding_enrolledListNoCoursesCard = CardEmptyCourseListV2Binding.bind(enrolledListNoCoursesCard);

      id = R.id.enrolled_list_recycler_view;
      RecyclerView enrolledListRecyclerView = rootView.findViewById(id);
      if (enrolledListRecyclerView == null) {
        break missingId;
      }

      id = R.id.offline_syncing;
      OfflineSyncFooterView offlineSyncing = rootView.findViewById(id);
      if (offlineSyncing == null) {
        break missingId;
      }

      id = R.id.offline_syncing_failed;
      OfflineSyncFailedView offlineSyncingFailed = rootView.findViewById(id);
      if (offlineSyncingFailed == null) {
        break missingId;
      }

      id = R.id.overlay_dark_layer;
      View overlayDarkLayer = rootView.findViewById(id);
      if (overlayDarkLayer == null) {
        break missingId;
      }

      id = R.id.programs_recycler_view;
      RecyclerView programsRecyclerView = rootView.findViewById(id);
      if (programsRecyclerView == null) {
        break missingId;
      }

      id = R.id.unified_no_courses_card;
      EmptyStateCard unifiedNoCoursesCard = rootView.findViewById(id);
      if (unifiedNoCoursesCard == null) {
        break missingId;
      }

      return new FragmentEnrolledListV3Binding((ConstraintLayout) rootView,
          binding_enrolledListNoCoursesCard, enrolledListRecyclerView, offlineSyncing,
          offlineSyncingFailed, overlayDarkLayer, programsRecyclerView, unifiedNoCoursesCard);
    }
    // getResourceName turns the numeric id into package:type/name text. For example, a missing
    // offline_syncing view gives "Missing required view with ID: ...:id/offline_syncing".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
