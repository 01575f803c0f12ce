/*
 * An immutable pair of a subscription's billing cycle and its free-trial flag, read by
 * PaymentsViewConverter.
 */
package org.dalsabex.android.module.payments;

public class SubscriptionPaymentInfo {
    public final String billingCycle;
    public final boolean isFreeTrial;

    public SubscriptionPaymentInfo(String billingCycle, boolean isFreeTrial) {
        this.billingCycle = billingCycle;
        this.isFreeTrial = isFreeTrial;
    }
}
