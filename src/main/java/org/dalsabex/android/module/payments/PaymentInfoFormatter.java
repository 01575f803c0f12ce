/*
 * Turns saved-card details and billing timestamps into display strings. The two card-number
 * methods fill string resources through Phrase, the expiry method fills its resource with the
 * output of the MM/yy formatter, and the next-payment method delegates to the shared date utility.
 * The class keeps no fields apart from one constant.
 */
package org.dalsabex.android.module.payments;

import android.content.Context;

import com.squareup.phrase.Phrase;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.dalsabex.android.core.utilities.DateUtils;

public class PaymentInfoFormatter {

    /**
     * One day in milliseconds, 86,400,000, which fits in an int before it widens to the long.
     */
    private static final long DAY_IN_MS = 24 * 60 * 60 * 1000;

    /**
     * The card type and the last digits fill the placeholders of the cc_4_digits resource, and the
     * result is converted to a plain String.
     */
    public String creditCardNumber(Context context, String cardType, String cardDigits) {
        CharSequence creditCardNumber = Phrase.from(context, R.string.cc_4_digits)
                .put("type", cardType)
                .put("digits", cardDigits)
                .format();

        return creditCardNumber.toString();
    }

    public String creditCardNumberNoCardName(Context context, String cardDigits) {
        CharSequence creditCardNumber = Phrase.from(context, R.string.cc_4_digits_in_form_with_hyphens)
                .put("digits", cardDigits)
                .format();

        return creditCardNumber.toString();
    }

    /**
     * The expiry goes through dateMMYYFormat, so it gets the same one-day shift before it lands in
     * the cc_expiry text.
     */
    public String creditCardExpiry(Context context, long expiryInMillis) {
        CharSequence creditCardExpiry = Phrase.from(context, R.string.cc_expiry)
                .put("date", dateMMYYFormat(expiryInMillis))
                .format();

        return creditCardExpiry.toString();
    }

    public String dateMMYYFormat(long dateInMillis) {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads; it uses the default locale and time zone.
        SimpleDateFormat mmyyyy = new SimpleDateFormat("MM/yy");
        // The date is shifted forward by one day before formatting.
        return mmyyyy.format(new Date(dateInMillis + DAY_IN_MS));
    }

    public String nextPaymentDate(long dateInMillis) {
        // Gives an abbreviated month, a zero-padded day and a four-digit year, localized by
        // DateUtils.
        return DateUtils.INSTANCE.getLocalizedDate(dateInMillis, "MMM dd, yyyy");
    }
}
