/*
 * Binds the edit credit card fragment layout to typed fields for a CreditCardView, a save button
 * and a progress bar, under a FrameLayout root. Both inflate overloads route through bind, which
 * finds the three views by id in order. bind builds the binding only once all three are present;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.credit_card.view.CreditCardView;

public final class FragmentEditCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * CreditCardView is a custom view type from this module; the binding only holds the reference.
   */
  @NonNull
  public final CreditCardView creditCardView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ProgressBar walletProgressBar;

  private FragmentEditCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull CreditCardView creditCardView, @NonNull Button saveButton,
      @NonNull ProgressBar walletProgressBar) {
    this.rootView = rootView;
    this.creditCardView = creditCardView;
    this.saveButton = saveButton;
    this.walletProgressBar = walletProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCreditCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Example: if save_button is absent, the block breaks right after that lookup,
    // wallet_progress_bar is never searched, and the message names save_button.
    missingId: {
      id = R.id.credit_card_view;
      CreditCardView creditCardView = rootView.findViewById(id);
      if (creditCardView == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.wallet_progress_bar;
      ProgressBar walletProgressBar = rootView.findViewById(id);
      if (walletProgressBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException here.
      return new FragmentEditCreditCardBinding((FrameLayout) rootView, creditCardView, saveButton,
          walletProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
