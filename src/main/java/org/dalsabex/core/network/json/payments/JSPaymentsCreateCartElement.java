package org.dalsabex.core.network.json.payments;

/**
 * One cart of the payments API's carts answer: its id, the cart itself, its currency, its items and
 * the payment processor's answer (the client token the card form tokenises with). Written from
 * its callers (module/payments' PaymentsCartImplJs; xdp_module's FinAidCartCollector reads the id).
 */
public class JSPaymentsCreateCartElement {
    public int id;
    public JSPaymentsCart cart;
    public String currencyCode;
    public JSPaymentsCartItemElement[] cartItems;
    public JSPaymentProcessorResponse paymentProcessorResponse;

    public JSPaymentsCreateCartElement() {

    }

    /**
     * The payment processor's part of the answer.
     */
    public static class JSPaymentProcessorResponse {
        public String clientToken;

        public JSPaymentProcessorResponse() {

        }
    }
}
