/*
 * Wraps a testimonial layout whose root is itself a CardView and exposes that root twice:
 * privately for getRoot and publicly as cardView. It also exposes an image view and two
 * CustomTextViews found beneath the root. The inflate overloads lead to bind, which requires all
 * three children and names the first missing id in its exception.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.payments.R;

public final class TestimonialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CourseraImageView testimonialImage;

  @NonNull
  public final CustomTextView testimonialMessage;

  @NonNull
  public final CustomTextView testimonialName;

  private TestimonialBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CourseraImageView testimonialImage, @NonNull CustomTextView testimonialMessage,
      @NonNull CustomTextView testimonialName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.testimonialImage = testimonialImage;
    this.testimonialMessage = testimonialMessage;
    this.testimonialName = testimonialName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the CardView root, not parent, is returned and handed to bind. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.testimonial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails with
      // ClassCastException even when every child exists. cardView and rootView end up as the same
      // object.
      CardView cardView = (CardView) rootView;

      // Children are checked in image, message, name order. If the message is absent, id stops at
      // R.id.testimonial_message and the name is never looked up.
      id = R.id.testimonial_image;
      CourseraImageView testimonialImage = rootView.findViewById(id);
      if (testimonialImage == null) {
        break missingId;
      }

      id = R.id.testimonial_message;
      CustomTextView testimonialMessage = rootView.findViewById(id);
      if (testimonialMessage == null) {
        break missingId;
      }

      id = R.id.testimonial_name;
      CustomTextView testimonialName = rootView.findViewById(id);
      if (testimonialName == null) {
        break missingId;
      }

      // The second cast repeats the first on the same reference, so both constructor arguments
      // point to one CardView.
      return new TestimonialBinding((CardView) rootView, cardView, testimonialImage,
          testimonialMessage, testimonialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
