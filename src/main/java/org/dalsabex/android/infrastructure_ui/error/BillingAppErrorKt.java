/*
 * Converts a BillingError into an AppError.Generic for display. Most failures go through
 * billingFailure, which pairs a case-specific message resource with the shared error title, while
 * load failures, unavailable products and missing internet each build their own combination of
 * message, title and flags.
 */
package org.dalsabex.android.infrastructure_ui.error;

import bo.app.a$$ExternalSyntheticBUOutline0;

import org.dalsabex.android.infrastructure_payments.billing.BillingError;
import org.dalsabex.android.infrastructure_ui.R;
import org.dalsabex.android.infrastructure_ui.resources.UiString;

public abstract class BillingAppErrorKt {

    private static final AppError.Generic billingFailure(final int messageRes) {
        // Every failure built here passes false for both flags, unlike LoadFailed and
        // ProductUnavailable, which pass true as the third argument.
        return new AppError.Generic(new UiString.StringResource(messageRes, null, null, 6, null), new UiString.StringResource(R.string.error, null, null, 6, null), false, false, 12, null);
    }

    public static final AppError toAppError(final BillingError error) {
        // Most cases are singleton objects matched with equals, and are checked in order.
        if (error.equals(BillingError.LoadFailed.INSTANCE)) {
            // A load failure carries no message and no title, only the third flag set to true.
            return new AppError.Generic(null, null, true, false, 11, null);
        } else if (error.equals(BillingError.PurchaseFailed.INSTANCE)) {
            return billingFailure(R.string.billing_purchase_error);
        } else if (error.equals(BillingError.ProcessingFailed.INSTANCE)) {
            return billingFailure(R.string.billing_process_error);
        } else {
            // Enrollment failures and a missing session share one message.
            if (error.equals(BillingError.EnrollmentFailed.INSTANCE) || error.equals(BillingError.NoAvailableSession.INSTANCE)) {
                return billingFailure(R.string.enroll_error);
            } else if (error.equals(BillingError.PlayStoreConnectFailed.INSTANCE)) {
                return billingFailure(R.string.billing_google_play_error);
            } else {
                if (error.equals(BillingError.ProductUnavailable.INSTANCE)) {
                    return new AppError.Generic(new UiString.StringResource(R.string.billing_item_unavailable_text, null, null, 6, null), new UiString.StringResource(R.string.billing_item_unavailable_title, null, null, 6, null), true, false, 8, null);
                } else if (error instanceof BillingError.NoInternet) {
                    return new AppError.Generic(new UiString.StringResource(R.string.alert_network_error_description, null, null, 6, null), null, ((BillingError.NoInternet) error).getDismissScreen(), false, 10, null);
                } else {
                    a$$ExternalSyntheticBUOutline0.m_2();
                    return null;
                }
            }
        }
    }
}
