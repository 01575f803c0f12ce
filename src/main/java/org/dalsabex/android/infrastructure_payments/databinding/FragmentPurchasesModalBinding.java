/*
 * Binds the fragment_purchases_modal layout: a FrameLayout root with a Button, two TextViews and a
 * CustomProgressBar found by id. inflate() builds the tree detached and hands it to bind(), which
 * resolves the four views in a fixed order and throws on the first one that is absent.
 */
package org.dalsabex.android.infrastructure_payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentPurchasesModalBinding implements ViewBinding {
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

  private FragmentPurchasesModalBinding(@NonNull FrameLayout rootView, @NonNull Button modalButton,
      @NonNull TextView primaryMessage, @NonNull CustomProgressBar purchaseModelProgressBar,
      @NonNull TextView secondaryMessage) {
    this.rootView = rootView;
    this.modalButton = modalButton;
    this.primaryMessage = primaryMessage;
    this.purchaseModelProgressBar = purchaseModelProgressBar;
    this.secondaryMessage = secondaryMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_purchases_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesModalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed and falls through to the error path; the
    // return inside is the only way to succeed.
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

      // If the button and primary message are found but this id is absent, id now holds
      // R.id.purchase_model_progress_bar and the message names that entry; secondary_message is
      // then never looked up.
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

      // The root cast comes last, after all lookups succeed; a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new FragmentPurchasesModalBinding((FrameLayout) rootView, modalButton, primaryMessage,
          purchaseModelProgressBar, secondaryMessage);
    }
    // Resolves the id to its resource name so the error names the view; an id these resources do
    // not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
