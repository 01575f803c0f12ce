/*
 * Gives typed access to the card root and five child views of the recommended_course layout,
 * either by inflating that layout or by binding a view that is already inflated. Both inflate
 * overloads end in bind, which checks every required child before it builds the instance, so a
 * binding that exists never holds a null view. The private constructor only stores references and
 * creates no views of its own.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class RecommendedCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed publicly; bind fills both fields from one cast of the root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final CustomTextView courseName;

  @NonNull
  public final CustomTextView courseRating;

  @NonNull
  public final CustomTextView courseType;

  @NonNull
  public final RatingBar ratingBar;

  private RecommendedCourseBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView courseImage, @NonNull CustomTextView courseName,
      @NonNull CustomTextView courseRating, @NonNull CustomTextView courseType,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseImage = courseImage;
    this.courseName = courseName;
    this.courseRating = courseRating;
    this.courseType = courseType;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root card, which is the view to add to a container when inflate was called
    // without attaching.
    return rootView;
  }

  @NonNull
  public static RecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated card is not attached and gets no layout params from a
    // parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.recommended_course, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedCourseBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a CardView fails with
    // ClassCastException even when every child exists.
    CardView cardView = (CardView) rootView;

    // id holds the id of the most recent lookup, so when the block is left early it names the view
    // that was missing.
    int id;
    // Each break leaves the labeled block and skips the constructor, landing on the exception
    // below; reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.course_image;
      // The result is assigned to the declared type, so a view with this id but of another type
      // throws ClassCastException instead of yielding null.
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_name;
      CustomTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_rating;
      CustomTextView courseRating = ViewBindings.findChildViewById(rootView, id);
      if (courseRating == null) {
        break missingId;
      }

      id = R.id.course_type;
      CustomTextView courseType = ViewBindings.findChildViewById(rootView, id);
      if (courseType == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as cardView.
      return new RecommendedCourseBinding((CardView) rootView, cardView, courseImage, courseName,
          courseRating, courseType, ratingBar);
    }
    // Example: if course_image is present but course_name is absent, id still equals
    // R.id.course_name here, the later three lookups never ran, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
