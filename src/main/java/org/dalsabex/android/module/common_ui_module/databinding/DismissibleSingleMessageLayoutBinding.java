/*
 * Binds the dismissible_single_message_layout layout: a CardView root containing a background
 * image, a close button and a message text. bind casts the root, which also serves as the cardView
 * field, then looks up the three children by id and returns the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. inflate loads the layout
 * and passes its root to bind.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class DismissibleSingleMessageLayoutBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points at the same CardView as rootView, so changes through either affect one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cardViewBackground;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CustomTextView singleMessageTextView;

  private DismissibleSingleMessageLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView cardViewBackground,
      @NonNull ImageButton closeButton, @NonNull CustomTextView singleMessageTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewBackground = cardViewBackground;
    this.closeButton = closeButton;
    this.singleMessageTextView = singleMessageTextView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DismissibleSingleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DismissibleSingleMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dismissible_single_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DismissibleSingleMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is card_view_background, close_button, single_message_text_view; the break path
    // reports whichever of these fails first.
    missingId: {
      // The cast happens before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing child is reported.
      CardView cardView = (CardView) rootView;

      id = R.id.card_view_background;
      ImageView cardViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackground == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.single_message_text_view;
      CustomTextView singleMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleMessageTextView == null) {
        break missingId;
      }

      return new DismissibleSingleMessageLayoutBinding((CardView) rootView, cardView,
          cardViewBackground, closeButton, singleMessageTextView);
    }
    // For a missing close button the message reads Missing required view with ID:
    // <package>:id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
