/*
 * Lists string components for payment event keys, such as the group, the screen names and the
 * targets of clicks, for use by PaymentsEventTracker.
 */
package org.dalsabex.android.module.payments.eventing;

public class PaymentsEventName {
    public static final String CANCEL = "cancel";
    public static final String PURCHASE = "purchase";
    public static final String CREDIT_CARD = "checkout_credit_card";
    public static final String PAYMENTS = "payments";
    /**
     * The constant says SAVE_CARD but the string sent is "checkout_saved_card", and CREDIT_CARD
     * likewise sends "checkout_credit_card", so search analytics data by the string and not the
     * constant name.
     */
    public static final String SAVE_CARD = "checkout_saved_card";
    public static final String BACK = "back";
    public static final String PAYMENT_INFO = "payment_information";
    public static final String DELETE = "delete";
    public static final String EDIT_CREDIT_CARD = "edit_credit_card";
    public static final String REFUND = "refund";
    public static final String FAILURE = "failure";
    public static final String SUCCESS = "success";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String CHECKBOX = "checkbox";
    public static final String RADIO_BUTTON = "radio_button";
    public static final String EMERGENT_PAYMENT_METHODS = "emergent_payment_methods";
    public static final String EMERGENT_INPUT_FORM = "emergent_input_form";
}
