/*
 * Binds the fragment_purchases_modal layout, a FrameLayout root holding a button, two text views
 * and a progress bar. inflate builds the tree detached, attaches it if asked, and passes it to
 * bind. bind resolves the four children in a fixed order and throws on the first one missing, so
 * every field of a returned binding is non-null.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.payments.R;

public final class FragmentPurchasesModalBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button modalButton;

  @NonNull
  public final TextView primaryMessage;

  @NonNull
  public final CustomProgressBar purchaseModelProgressBar;

  @NonNull
  public final TextView secondaryMessage;

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  private FragmentPurchasesModalBinding(@NonNull FrameLayout rootView,
      @NonNull Button modalButton, @NonNull TextView primaryMessage,
      @NonNull CustomProgressBar purchaseModelProgressBar, @NonNull TextView secondaryMessage) {
    this.rootView = rootView;
    this.modalButton = modalButton;
    this.primaryMessage = primaryMessage;
    this.purchaseModelProgressBar = purchaseModelProgressBar;
    this.secondaryMessage = secondaryMessage;
  }

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root. Attaching
    // afterward means bind works on that root either way.
    View root = inflater.inflate(R.layout.fragment_purchases_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesModalBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed. If
    // modal_button and primary_message are found but purchase_model_progress_bar is not, the
    // exception names purchase_model_progress_bar and secondary_message is never searched.
    missingId: {
      id = R.id.modal_button;
      Button modalButton = ViewBindings.findChildViewById(rootView, id);
      if (modalButton == null) {
        break missingId;
      }

      id = R.id.primary_message;
      TextView primaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (primaryMessage == null) {
        break missingId;
      }

      id = R.id.purchase_model_progress_bar;
      CustomProgressBar purchaseModelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseModelProgressBar == null) {
        break missingId;
      }

      id = R.id.secondary_message;
      TextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPurchasesModalBinding((FrameLayout) rootView, modalButton, primaryMessage,
          purchaseModelProgressBar, secondaryMessage);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
