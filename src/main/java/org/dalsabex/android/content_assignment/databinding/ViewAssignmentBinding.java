/*
 * Holds typed references to the views of the view_assignment layout, so callers reach them without
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up twenty-two child views by id in a fixed order and creates the instance through the
 * private constructor. The root must be a CardView and every listed child must exist; the first
 * absent child stops binding with a NullPointerException that names its resource. All references
 * are final and set once, so an instance always reflects the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_assignment.R;

public final class ViewAssignmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View clickTargetReview;

  @NonNull
  public final View clickTargetSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dateReview;

  @NonNull
  public final TextView dateSubmit;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final View dividerPeer;

  @NonNull
  public final TextView grade;

  /**
   * A ConstraintLayout Group helper: setting its visibility applies to every view it references in
   * the layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group groupMessage;

  /**
   * Also a Group, so its visibility likewise carries over to the views it references.
   */
  @NonNull
  public final Group groupPeer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconReview;

  @NonNull
  public final ImageView iconSubmit;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitleReview;

  @NonNull
  public final TextView subtitleSubmit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleReview;

  @NonNull
  public final TextView titleSubmit;

  @NonNull
  public final TextView weight;

  @NonNull
  public final TextView weightLabel;

  /**
   * Only bind calls this, and only after each lookup returned non-null, so every public field is
   * set.
   */
  private ViewAssignmentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View clickTargetReview, @NonNull View clickTargetSubmit,
      @NonNull ConstraintLayout container, @NonNull TextView dateReview,
      @NonNull TextView dateSubmit, @NonNull View dividerMessage, @NonNull View dividerPeer,
      @NonNull TextView grade, @NonNull Group groupMessage, @NonNull Group groupPeer,
      @NonNull ImageView icon, @NonNull ImageView iconReview, @NonNull ImageView iconSubmit,
      @NonNull TextView message, @NonNull TextView subtitle, @NonNull TextView subtitleReview,
      @NonNull TextView subtitleSubmit, @NonNull TextView title, @NonNull TextView titleReview,
      @NonNull TextView titleSubmit, @NonNull TextView weight, @NonNull TextView weightLabel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clickTargetReview = clickTargetReview;
    this.clickTargetSubmit = clickTargetSubmit;
    this.container = container;
    this.dateReview = dateReview;
    this.dateSubmit = dateSubmit;
    this.dividerMessage = dividerMessage;
    this.dividerPeer = dividerPeer;
    this.grade = grade;
    this.groupMessage = groupMessage;
    this.groupPeer = groupPeer;
    this.icon = icon;
    this.iconReview = iconReview;
    this.iconSubmit = iconSubmit;
    this.message = message;
    this.subtitle = subtitle;
    this.subtitleReview = subtitleReview;
    this.subtitleSubmit = subtitleSubmit;
    this.title = title;
    this.titleReview = titleReview;
    this.titleSubmit = titleSubmit;
    this.weight = weight;
    this.weightLabel = weightLabel;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the view stays detached.
   */
  @NonNull
  public static ViewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build LayoutParams. When attaching,
    // inflate would return the parent rather than the card, so attaching is done below and bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.view_assignment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView whose subtree holds every required id. Otherwise the cast throws
   * ClassCastException, or a NullPointerException names the missing view.
   */
  @NonNull
  public static ViewAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks to the code after it with id still holding the id
    // that was not found, and only a full pass reaches the return.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException even if children are also missing.
      CardView cardView = (CardView) rootView;

      id = R.id.clickTargetReview;
      // findChildViewById searches under the root and returns null when no view has the id.
      // Because lookups stop at the first null, if both clickTargetReview and grade are absent,
      // only clickTargetReview is reported.
      View clickTargetReview = ViewBindings.findChildViewById(rootView, id);
      if (clickTargetReview == null) {
        break missingId;
      }

      id = R.id.clickTargetSubmit;
      View clickTargetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clickTargetSubmit == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateReview;
      TextView dateReview = ViewBindings.findChildViewById(rootView, id);
      if (dateReview == null) {
        break missingId;
      }

      id = R.id.dateSubmit;
      TextView dateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dateSubmit == null) {
        break missingId;
      }

      id = R.id.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = R.id.dividerPeer;
      View dividerPeer = ViewBindings.findChildViewById(rootView, id);
      if (dividerPeer == null) {
        break missingId;
      }

      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.groupMessage;
      Group groupMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupMessage == null) {
        break missingId;
      }

      id = R.id.groupPeer;
      Group groupPeer = ViewBindings.findChildViewById(rootView, id);
      if (groupPeer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconReview;
      ImageView iconReview = ViewBindings.findChildViewById(rootView, id);
      if (iconReview == null) {
        break missingId;
      }

      id = R.id.iconSubmit;
      ImageView iconSubmit = ViewBindings.findChildViewById(rootView, id);
      if (iconSubmit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleReview;
      TextView subtitleReview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleReview == null) {
        break missingId;
      }

      id = R.id.subtitleSubmit;
      TextView subtitleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleReview;
      TextView titleReview = ViewBindings.findChildViewById(rootView, id);
      if (titleReview == null) {
        break missingId;
      }

      id = R.id.titleSubmit;
      TextView titleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (titleSubmit == null) {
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

      // The root is cast again here; both casts give the same object, which is stored in rootView
      // and cardView.
      return new ViewAssignmentBinding((CardView) rootView, cardView, clickTargetReview,
          clickTargetSubmit, container, dateReview, dateSubmit, dividerMessage, dividerPeer, grade,
          groupMessage, groupPeer, icon, iconReview, iconSubmit, message, subtitle, subtitleReview,
          subtitleSubmit, title, titleReview, titleSubmit, weight, weightLabel);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
