/*
 * Binds a homepage card layout with a dot indicator, a RecyclerView, and two shimmer text views
 * for title and partner name. The layout's ConstraintLayout root is exposed twice, through getRoot
 * and as homepageV2CardView. inflate builds the tree and passes it to bind, which resolves each
 * child by id. bind fails with a NullPointerException that names the first child it cannot find.
 */
package org.dalsabex.android.module.homepage_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.DotIndicatorView;
import org.dalsabex.android.module.common_ui_module.ShimmerTextView;
import org.dalsabex.android.module.homepage_module.R;

public final class HomepageSpecializationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotIndicatorView dots;

  /**
   * The same object as rootView, because bind assigns the root itself to this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout homepageV2CardView;

  @NonNull
  public final ShimmerTextView partnerName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerTextView title;

  private HomepageSpecializationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotIndicatorView dots, @NonNull ConstraintLayout homepageV2CardView,
      @NonNull ShimmerTextView partnerName, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerTextView title) {
    this.rootView = rootView;
    this.dots = dots;
    this.homepageV2CardView = homepageV2CardView;
    this.partnerName = partnerName;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homepage_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageSpecializationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.dots;
      // The child lookup searches beneath the root and not the root itself, which is why the card
      // view below is taken directly from rootView.
      DotIndicatorView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // Needs no null check, because rootView is the card view. A root that is not a
      // ConstraintLayout throws ClassCastException here before any later lookups run.
      ConstraintLayout homepageV2CardView = (ConstraintLayout) rootView;

      id = R.id.partner_name;
      ShimmerTextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      ShimmerTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once as homepageV2CardView.
      return new HomepageSpecializationBinding((ConstraintLayout) rootView, dots, homepageV2CardView,
          partnerName, recyclerView, title);
    }
    // Reports the first of dots, partner_name, recyclerView or title that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
