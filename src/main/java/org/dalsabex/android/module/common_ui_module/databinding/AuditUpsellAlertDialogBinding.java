/*
 * Binds the audit_upsell_alert_dialog layout: a ScrollView root, a Button and a RelativeLayout,
 * each resolved by ID. An instance can only be built through bind, which is called directly or
 * from either inflate overload. So an instance exists only when both views were found, and neither
 * field is null.
 */
package org.dalsabex.android.module.common_ui_module.databinding;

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

import org.dalsabex.android.module.common_ui_module.R;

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
    // attachToParent is never passed to the inflater; the view is added by hand below, so the tree
    // is fully inflated before it joins parent.
    View root = inflater.inflate(R.layout.audit_upsell_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditUpsellAlertDialogBinding bind(@NonNull View rootView) {
    // Each ID is searched among rootView's descendants, not the root itself. The first one missing
    // throws a NullPointerException carrying its resource name, and later IDs are not checked.
    Button auditPurchaseButton = ViewBindings.findChildViewById(rootView, R.id.audit_purchase_button);
    if (auditPurchaseButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.audit_purchase_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout summativeQuizSubmitButtonContainer = ViewBindings.findChildViewById(rootView, R.id.summative_quiz_submit_button_container);
    if (summativeQuizSubmitButtonContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.summative_quiz_submit_button_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ScrollView only here; a root of another type passes both lookups and
    // then throws ClassCastException.
    return new AuditUpsellAlertDialogBinding((ScrollView) rootView, auditPurchaseButton,
        summativeQuizSubmitButtonContainer);
  }
}
