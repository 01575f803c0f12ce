/*
 * Binds the view_assignment_group layout: a CardView root whose subtree holds a RecyclerView plus
 * header, grading and text views. inflate builds the layout and passes the root to bind, which
 * resolves ten child views in order and returns a binding through the private constructor. Unlike
 * ViewAssignmentBinding and ViewAssignmentEmptyBinding, this binding looks up the RecyclerView
 * before it casts the root. A root lacking that list therefore fails with a NullPointerException
 * before any ClassCastException could occur. rootView and cardView end up as the same object.
 */
package org.dalsabex.android.content_assignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_assignment.R;

public final class ViewAssignmentGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Exposed as found; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView assignmentRecyclerView;

  /**
   * Filled from the root view itself, not from a child lookup, so it equals rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView grade;

  /**
   * A ConstraintLayout Group: its visibility applies to all the views it references, so they are
   * toggled as one.
   */
  @NonNull
  public final Group groupGrading;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weightLabel;

  /**
   * Reached only from bind once all ten lookups succeeded, so no field is left null.
   */
  private ViewAssignmentGroupBinding(@NonNull CardView rootView,
      @NonNull RecyclerView assignmentRecyclerView, @NonNull CardView cardView,
      @NonNull TextView grade, @NonNull Group groupGrading,
      @NonNull ConstraintLayout headerContainer, @NonNull ImageView icon, @NonNull View shadow,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView weight,
      @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.assignmentRecyclerView = assignmentRecyclerView;
    this.cardView = cardView;
    this.grade = grade;
    this.groupGrading = groupGrading;
    this.headerContainer = headerContainer;
    this.icon = icon;
    this.shadow = shadow;
    this.subtitle = subtitle;
    this.title = title;
    this.weight = weight;
    this.weightLabel = weightLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssignmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssignmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the card itself; parent is used only for
    // LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.view_assignment_group, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssignmentGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to the view that was not found; the message after
    // the block reports that one id.
    missingId: {
      // Looked up before the cast below. If it is missing, the error is the NullPointerException
      // naming assignmentRecyclerView, even when the root is not a CardView.
      id = R.id.assignmentRecyclerView;
      RecyclerView assignmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (assignmentRecyclerView == null) {
        break missingId;
      }

      // Runs only after the RecyclerView was found, so a root that is not a CardView but does
      // contain that list throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.groupGrading;
      Group groupGrading = ViewBindings.findChildViewById(rootView, id);
      if (groupGrading == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightLabel;
      TextView weightLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLabel == null) {
        break missingId;
      }

      // The same root is cast again, so the rootView and cardView arguments are one object.
      return new ViewAssignmentGroupBinding((CardView) rootView, assignmentRecyclerView, cardView,
          grade, groupGrading, headerContainer, icon, shadow, subtitle, title, weight, weightLabel);
    }
    // Builds the package:type/entry name of the id that was left unresolved, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
