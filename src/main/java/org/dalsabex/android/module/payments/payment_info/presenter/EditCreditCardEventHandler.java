/*
 * Single callback that the view invokes once the user has submitted new card details.
 */
package org.dalsabex.android.module.payments.payment_info.presenter;

import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;

public interface EditCreditCardEventHandler {
    void onCreditCardEntered(CreditCardFormInfo info);
}
