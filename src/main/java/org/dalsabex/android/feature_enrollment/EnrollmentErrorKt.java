package org.dalsabex.android.feature_enrollment;

import org.dalsabex.android.infrastructure_payments.billing.BillingError;
import org.dalsabex.android.infrastructure_payments.billing.BillingError$LoadFailed;
import org.dalsabex.android.infrastructure_payments.billing.BillingError$NoAvailableSession;
import org.dalsabex.android.infrastructure_ui.error.AppError;
import org.dalsabex.android.infrastructure_ui.error.BillingAppErrorKt;

/**
 * Maps the shared [BillingError] to the feature's own [AppError]. Only the cases the feature
 * needs get dedicated branches; anything else defers to the shared toAppError mapper.
 */
public abstract class EnrollmentErrorKt {
  /**
   * The billing error is compared with equals against the shared singletons. Those two cases get
   * enrollment-specific title and message texts; every other billing error keeps the shared
   * mapping.
   */
  public static final AppError toEnrollmentAppError(BillingError billingError) {
    if (billingError.equals(BillingError$LoadFailed.INSTANCE)) {
      return EnrollmentError$LoadFailed.INSTANCE;
    } else if (billingError.equals(BillingError$NoAvailableSession.INSTANCE)) {
      return EnrollmentError$NoAvailableSession.INSTANCE;
    } else {
      return BillingAppErrorKt.toAppError(billingError);
    }
  }
}
