/*
 * Binds the edit payment fragment layout, a FrameLayout root with a ProgressBar, a RecyclerView
 * and a LinearLayout named noSavedCardLayout, to typed fields. inflate always ends in bind, which
 * looks the three ids up in order. bind either returns a binding holding all three or throws a
 * NullPointerException naming the first absent one.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.module.payments.R;

public final class FragmentEditPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar editPaymentProgressBar;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView editPaymentsRecyclerview;

  @NonNull
  public final LinearLayout noSavedCardLayout;

  private FragmentEditPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar editPaymentProgressBar,
      @NonNull RecyclerView editPaymentsRecyclerview, @NonNull LinearLayout noSavedCardLayout) {
    this.rootView = rootView;
    this.editPaymentProgressBar = editPaymentProgressBar;
    this.editPaymentsRecyclerview = editPaymentsRecyclerview;
    this.noSavedCardLayout = noSavedCardLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is attached below instead, and bind
    // runs on it afterwards.
    View root = inflater.inflate(R.layout.fragment_edit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPaymentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.edit_payment_progress_bar;
      ProgressBar editPaymentProgressBar = rootView.findViewById(id);
      if (editPaymentProgressBar == null) {
        break missingId;
      }

      id = R.id.edit_payments_recyclerview;
      RecyclerView editPaymentsRecyclerview = rootView.findViewById(id);
      if (editPaymentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.no_saved_card_layout;
      LinearLayout noSavedCardLayout = rootView.findViewById(id);
      if (noSavedCardLayout == null) {
        break missingId;
      }

      // Every field is non-null by this point; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new FragmentEditPaymentBinding((FrameLayout) rootView, editPaymentProgressBar,
          editPaymentsRecyclerview, noSavedCardLayout);
    }
    // Example: with only no_saved_card_layout missing, the first two lookups succeed and
    // getResourceName turns its id into a name like package:id/no_saved_card_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
