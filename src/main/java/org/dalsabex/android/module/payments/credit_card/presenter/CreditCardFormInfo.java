/*
 * Immutable holder for the raw strings typed into the card form, passed on to nonce generation.
 */
package org.dalsabex.android.module.payments.credit_card.presenter;

public class CreditCardFormInfo {
    public final String creditCardNumber;
    public final String postalCode;
    public final String ccv;
    public final String expireMonth;
    public final String expireYear;

    /**
     * The constructor takes expireYear before expireMonth, the reverse of the field order, so
     * callers must pass the year first.
     */
    public CreditCardFormInfo(String creditCardNumber,
                              String postalCode,
                              String ccv,
                              String expireYear,
                              String expireMonth) {
        this.creditCardNumber = creditCardNumber;
        this.postalCode = postalCode;
        this.ccv = ccv;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }
}
