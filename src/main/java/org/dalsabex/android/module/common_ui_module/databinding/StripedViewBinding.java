/*
 * Gives typed access to the views of the striped_view layout: a CardView root holding a left
 * strip, a click overlay and a title TextView. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves each
 * child by id and throws as soon as one is absent, so a returned binding has every field set.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class StripedViewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object as cardView, since bind
   * casts the root itself for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View leftStripView;

  @NonNull
  public final View onClickOverlay;

  @NonNull
  public final TextView titleText;

  private StripedViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull View leftStripView, @NonNull View onClickOverlay, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.leftStripView = leftStripView;
    this.onClickOverlay = onClickOverlay;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StripedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here still lets the inflater build layout params from
    // the parent; attaching is then done explicitly, so one path serves both cases.
    View root = inflater.inflate(R.layout.striped_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripedViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so after a break the code below the block
    // knows which view was missing; for example, a layout without title_text leaves id at
    // R.id.title_text and the exception names that resource.
    missingId: {
      // The root view doubles as cardView; a root that is not a CardView fails here with a
      // ClassCastException rather than the missing-id exception.
      CardView cardView = (CardView) rootView;

      id = R.id.left_strip_view;
      View leftStripView = ViewBindings.findChildViewById(rootView, id);
      if (leftStripView == null) {
        break missingId;
      }

      id = R.id.on_click_overlay;
      View onClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (onClickOverlay == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new StripedViewBinding((CardView) rootView, cardView, leftStripView, onClickOverlay,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
