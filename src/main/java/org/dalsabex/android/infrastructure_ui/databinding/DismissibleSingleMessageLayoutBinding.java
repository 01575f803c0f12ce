/*
 * Binds the dismissible_single_message_layout, whose root is a CardView. bind uses the root itself
 * as cardView, then finds the background image, close button and CustomTextView by id. inflate
 * creates the tree and passes the root to bind; a missing child ends binding with an exception
 * naming it.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class DismissibleSingleMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; both come from casting the one root view in bind.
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

  @Override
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
    // parent lends layout params only; attaching happens through addView when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dismissible_single_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DismissibleSingleMessageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The card needs no id lookup because the root is the card, so this cast cannot report a
      // missing id. A root that is not a CardView throws ClassCastException instead.
      CardView cardView = (CardView) rootView;

      // From here each child lookup can break out, and id tells which one failed. With
      // close_button absent, the error names close_button and single_message_text_view is not
      // tried.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
