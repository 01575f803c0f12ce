/*
 * Binds the fragment_purchases layout: a FrameLayout root holding a RecyclerView, a LinearLayout,
 * a TextView and a CustomProgressBar. inflate() creates the tree without attaching it and calls
 * bind(), which looks up the four children by id in a fixed order and either returns a binding
 * holding all of them or throws.
 */
package org.dalsabex.android.infrastructure_payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentPurchasesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView courseEnrollmentOptionsRecycler;

  @NonNull
  public final LinearLayout emptySubscriptionsLayout;

  @NonNull
  public final TextView nextPaymentPriceText;

  @NonNull
  public final CustomProgressBar purchaseProgressBar;

  private FragmentPurchasesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView courseEnrollmentOptionsRecycler,
      @NonNull LinearLayout emptySubscriptionsLayout, @NonNull TextView nextPaymentPriceText,
      @NonNull CustomProgressBar purchaseProgressBar) {
    this.rootView = rootView;
    this.courseEnrollmentOptionsRecycler = courseEnrollmentOptionsRecycler;
    this.emptySubscriptionsLayout = emptySubscriptionsLayout;
    this.nextPaymentPriceText = nextPaymentPriceText;
    this.purchaseProgressBar = purchaseProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() sees the same tree either way; passing attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id still holding that view's id, skipping the
    // later lookups; only a full set of four reaches the return.
    missingId: {
      id = R.id.course_enrollment_options_recycler;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment instead of yielding null.
      RecyclerView courseEnrollmentOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseEnrollmentOptionsRecycler == null) {
        break missingId;
      }

      // Lookups run in field order, so the first missing view is the one reported: if the recycler
      // exists but this layout does not, id is R.id.empty_subscriptions_layout when the block is
      // left.
      id = R.id.empty_subscriptions_layout;
      LinearLayout emptySubscriptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySubscriptionsLayout == null) {
        break missingId;
      }

      id = R.id.next_payment_price_text;
      TextView nextPaymentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentPriceText == null) {
        break missingId;
      }

      id = R.id.purchase_progress_bar;
      CustomProgressBar purchaseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseProgressBar == null) {
        break missingId;
      }

      return new FragmentPurchasesBinding((FrameLayout) rootView, courseEnrollmentOptionsRecycler,
          emptySubscriptionsLayout, nextPaymentPriceText, purchaseProgressBar);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
