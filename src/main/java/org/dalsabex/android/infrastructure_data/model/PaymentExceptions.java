package org.dalsabex.android.infrastructure_data.model;

/*Purpose: A holding place for the payment exceptions. */
public class PaymentExceptions {
    /**
     * Unchecked and with no message or cause, so callers need not declare or catch it.
     */
    public static class NoPriceException extends RuntimeException {
    }
}
