/*
 * Gathers shared keys and codes for the payment screens: extra names for results, activity result
 * codes, request codes and info keys. Screens match these values by equality, so the constants
 * within one group must stay distinct.
 */
package org.dalsabex.android.module.payments;

public class PaymentsConstants {
    public static final String BRAIN_TREE_FAKE_VALID_NONCE = "fake-valid-nonce";

    /**
     * Keys under which a result Intent carries the nonce or the wallet id back to the caller.
     */
    public static class ResultExtra {
        public static final String NONCE = "nonce";
        public static final String WALLET_ID = "wallet_id";
    }

    /**
     * All of these are positive, so they never collide with Android's RESULT_OK (-1) or
     * RESULT_CANCELED (0).
     */
    public static class ResultCode {
        public static final int PURCHASE_CANCELED = 1;
        public static final int WALLET_CHECKOUT_USE_WALLET = 10;
        public static final int WALLET_CHECKOUT_USE_NONCE = 11;
        public static final int WALLET_CHECKOUT_FAILED = 12;
        public static final int WALLET_CHECKOUT_UPDATE_PAYMENT_METHOD = 13;
        public static final int CREATE_WALLET = 40;
        public static final int WALLET_EDIT_CARD_SUCCESS = 30;
    }

    /**
     * These must stay non-negative, because startActivityForResult treats a negative request code
     * as meaning no result is expected.
     */
    public static class RequestCode {
        public static final int WALLET_CHECKOUT = 200;
        public static final int EDIT_CREDIT_CARD = 500;
    }

    /**
     * Keys for the info passed along the payment flow, one key for each kind of data.
     */
    public static class InfoKey {
        public static final String ENROLLMENT_DATA = "enrollment_data_info_key";
        public static final String CREDIT_CARD = "credit_card_info_key";
        public static final String SAVED_CARD = "saved_card_info_key";
        public static final String EDIT_CARD = "edit_card_info_key";
        public static final String NUMBER_OF_ENROLLMENTS = "number_enrollments_info_key";
    }
}
