/*
 * Binds the learn_tab_v2_specialization layout: a ConstraintLayout root holding a
 * DotIndicatorView, two ShimmerTextView texts and a RecyclerView named s12nRecyclerView. inflate
 * creates the tree and passes the root to bind, which looks up the four children by ID and returns
 * the holder, or throws a NullPointerException naming the first absent ID. The root is exposed
 * both through getRoot and as the public learnTabV2S12nView field.
 */
package org.dalsabex.android.feature_learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.feature_learn.R;
import org.dalsabex.android.infrastructure_ui.text_view.ShimmerTextView;
import org.dalsabex.android.infrastructure_ui.view.DotIndicatorView;

public final class LearnTabV2SpecializationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotIndicatorView dots;

  /**
   * Same object that getRoot returns; bind fills it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout learnTabV2S12nView;

  @NonNull
  public final ShimmerTextView partnerName;

  @NonNull
  public final RecyclerView s12nRecyclerView;

  @NonNull
  public final ShimmerTextView title;

  /**
   * learnTabV2S12nView and rootView arrive as separate parameters, but bind passes the same
   * ConstraintLayout for both.
   */
  private LearnTabV2SpecializationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotIndicatorView dots, @NonNull ConstraintLayout learnTabV2S12nView,
      @NonNull ShimmerTextView partnerName, @NonNull RecyclerView s12nRecyclerView,
      @NonNull ShimmerTextView title) {
    this.rootView = rootView;
    this.dots = dots;
    this.learnTabV2S12nView = learnTabV2S12nView;
    this.partnerName = partnerName;
    this.s12nRecyclerView = s12nRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnTabV2SpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnTabV2SpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies the root's layout params; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.learn_tab_v2_specialization, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnTabV2SpecializationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookups run dots, partner_name, s12n_recycler_view, title, so the earliest absent one in
    // that order is reported.
    missingId: {
      id = R.id.dots;
      DotIndicatorView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      // A cast of the root with no null check and no update to id, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException once dots has been found.
      ConstraintLayout learnTabV2S12nView = (ConstraintLayout) rootView;

      id = R.id.partner_name;
      ShimmerTextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.s12n_recycler_view;
      RecyclerView s12nRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (s12nRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      ShimmerTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LearnTabV2SpecializationBinding((ConstraintLayout) rootView, dots,
          learnTabV2S12nView, partnerName, s12nRecyclerView, title);
    }
    // Example: with only title absent, id holds R.id.title, so the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
