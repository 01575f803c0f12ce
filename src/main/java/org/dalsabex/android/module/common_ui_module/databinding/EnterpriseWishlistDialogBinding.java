/*
 * Wraps an inflated wishlist dialog layout and holds typed references to its continue button,
 * image and message views, so callers do not repeat lookups. Callers either inflate through one of
 * the two inflate methods, which both end in bind, or hand an already inflated view to bind
 * directly. bind resolves every child by ID and either returns a binding holding all of them or
 * throws, so a binding never holds a null view.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.common_ui_module.R;

public final class EnterpriseWishlistDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button wishlistDialogButtonContinue;

  @NonNull
  public final ImageView wishlistDialogImage;

  @NonNull
  public final TextView wishlistDialogMessage;

  private EnterpriseWishlistDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button wishlistDialogButtonContinue, @NonNull ImageView wishlistDialogImage,
      @NonNull TextView wishlistDialogMessage) {
    this.rootView = rootView;
    this.wishlistDialogButtonContinue = wishlistDialogButtonContinue;
    this.wishlistDialogImage = wishlistDialogImage;
    this.wishlistDialogMessage = wishlistDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseWishlistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseWishlistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done afterwards with addView, so a true
    // attachToParent with a null parent ends in a NullPointerException from parent.addView.
    View root = inflater.inflate(R.layout.enterprise_wishlist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseWishlistDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when a view is absent, the code after the block
      // reports the exact ID that failed; only the first missing view is named.
      id = R.id.wishlist_dialog_button_continue;
      Button wishlistDialogButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (wishlistDialogButtonContinue == null) {
        break missingId;
      }

      id = R.id.wishlist_dialog_image;
      ImageView wishlistDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (wishlistDialogImage == null) {
        break missingId;
      }

      id = R.id.wishlist_dialog_message;
      TextView wishlistDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (wishlistDialogMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new EnterpriseWishlistDialogBinding((LinearLayout) rootView,
          wishlistDialogButtonContinue, wishlistDialogImage, wishlistDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
