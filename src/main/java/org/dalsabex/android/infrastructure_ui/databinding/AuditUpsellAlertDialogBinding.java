/*
 * View binding for the audit_upsell_alert_dialog layout: a ScrollView root with a required
 * purchase Button and a required RelativeLayout container. Callers get an instance from either
 * inflate overload or from bind on a view they inflated themselves. getRoot returns the
 * ScrollView.
 */
package org.dalsabex.android.infrastructure_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.R;

public final class AuditUpsellAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button auditPurchaseButton;

  @NonNull
  public final RelativeLayout summativeQuizSubmitButtonContainer;

  private AuditUpsellAlertDialogBinding(@NonNull ScrollView rootView,
      @NonNull Button auditPurchaseButton,
      @NonNull RelativeLayout summativeQuizSubmitButtonContainer) {
    this.rootView = rootView;
    this.auditPurchaseButton = auditPurchaseButton;
    this.summativeQuizSubmitButtonContainer = summativeQuizSubmitButtonContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditUpsellAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditUpsellAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root and not the parent; attaching
    // here would return the parent, and the ScrollView cast in bind would then fail.
    View root = inflater.inflate(R.layout.audit_upsell_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditUpsellAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message below.
    int id;
    missingId: {
      // This lookup runs first, so when both views are missing the exception names
      // audit_purchase_button.
      id = R.id.audit_purchase_button;
      Button auditPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (auditPurchaseButton == null) {
        break missingId;
      }

      id = R.id.summative_quiz_submit_button_container;
      // This lookup is reached only after the button was found; a null here breaks out with id now
      // holding the container's id.
      RelativeLayout summativeQuizSubmitButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (summativeQuizSubmitButtonContainer == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the inflated root is not a
      // ScrollView.
      return new AuditUpsellAlertDialogBinding((ScrollView) rootView, auditPurchaseButton,
          summativeQuizSubmitButtonContainer);
    }
    // getResourceName gives the package:type/entry form, so a missing button produces Missing
    // required view with ID: followed by a name ending in id/audit_purchase_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
