/*
 * Binds the fragment_purchases layout. inflate builds the view tree without attaching it, adds it
 * to a parent if asked, then hands it to bind. bind looks up four required children by id and
 * wraps them together with the root FrameLayout. Any missing child makes bind throw, so a returned
 * binding has all its fields set.
 */
package org.dalsabex.android.module.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.payments.R;

public final class FragmentPurchasesBinding {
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

  /**
   * Delegates to getRoot_2, which returns the same root typed as FrameLayout.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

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

  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names the
    // view that was not found. For example, if the recycler exists but the empty-subscriptions
    // layout does not, id holds R.id.empty_subscriptions_layout and that name ends up in the
    // message.
    missingId: {
      id = R.id.course_enrollment_options_recycler;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      RecyclerView courseEnrollmentOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (courseEnrollmentOptionsRecycler == null) {
        break missingId;
      }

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

      // Reached only when all four children were found. The cast requires the layout's root to be
      // a FrameLayout.
      return new FragmentPurchasesBinding((FrameLayout) rootView, courseEnrollmentOptionsRecycler,
          emptySubscriptionsLayout, nextPaymentPriceText, purchaseProgressBar);
    }
    // Turns the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
