/*
 * Shows a checkout summary card in one of two modes chosen from the payment data. The free-trial
 * mode shows a zero price, a message quoting the later price and a start date a week ahead; the
 * other mode shows subtotal, tax and grand total. The constructors reach init(), which inflates
 * the layout into the card and caches its views. configure() then fills in the title and price and
 * hands off to updateSalesTax(), which toggles the panels and overwrites some of those values.
 */
package org.dalsabex.android.module.payments;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.squareup.phrase.Phrase;

import java.util.Calendar;

import org.dalsabex.android.module.common_ui_module.formatter_helper.PaymentsFormatterHelper;
import org.dalsabex.android.core.utilities.DateUtils;

import timber.log.Timber;

public class CheckoutHeaderView extends CardView {

    public CheckoutHeaderView(Context context) {
        this(context, null);
    }

    public CheckoutHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckoutHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // With this as root, inflate() attaches the layout's children to the card and returns the
        // card itself, so the lookups below search the card's own subtree.
        View view = inflate(context, R.layout.checkout_header_view, this);

        subtotalValue = (TextView) view.findViewById(R.id.checkout_subtotal_value);
        totalValue = (TextView) view.findViewById(R.id.checkout_total_value);
        taxValue = (TextView) view.findViewById(R.id.checkout_tax_value);
        freeTrialMessage = (TextView) view.findViewById(R.id.total_price_message);
        startCourseDate = (TextView) view.findViewById(R.id.start_date);
        productTitle = (TextView) view.findViewById(R.id.checkout_product_title);
        taxTitle = (TextView) view.findViewById(R.id.checkout_tax_title);
        totalContainer = (RelativeLayout) view.findViewById(R.id.totals_container);
        freeTrialContainer = (RelativeLayout) view.findViewById(R.id.free_trial_container);
        divider = view.findViewById(R.id.header_divider);
        trialPrice = (TextView) view.findViewById(R.id.checkout_price);

        // On API levels below 21 the card background is made fully transparent; from 21 on it is
        // left as drawn.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getBackground().setAlpha(0);
        }
    }

    public void configure(PaymentDisplayData paymentDisplayData, Double taxAmount) {

        // A null argument is logged and leaves every view as it was.
        if (paymentDisplayData == null) {
            Timber.e("PaymentDisplayData was null");
            return;
        }

        productTitle.setText(paymentDisplayData.productTitle);
        // Both subtotal and total start as the preformatted price; the totals branch later
        // replaces the total with price plus tax.
        subtotalValue.setText(paymentDisplayData.totalPrice);
        totalValue.setText(paymentDisplayData.totalPrice);

        updateSalesTax(paymentDisplayData, taxAmount);
    }

    private void updateSalesTax(PaymentDisplayData paymentDisplayData, Double taxAmount) {

        // isFreeTrial is a string: only "true", in any letter case, selects the trial branch; null
        // or any other text selects the totals branch.
        if (Boolean.parseBoolean(paymentDisplayData.isFreeTrial)) {
            freeTrialContainer.setVisibility(VISIBLE);
            divider.setVisibility(VISIBLE);

            totalContainer.setVisibility(GONE);

            trialPrice.setText(PaymentsFormatterHelper.getPricingString(0.0, paymentDisplayData.currencyCode));

            String trialPrice = PaymentsFormatterHelper.getPricingString(
                                                                getContext(),
                                                                paymentDisplayData.productType,
                                                                paymentDisplayData.totalPriceRaw,
                                                                paymentDisplayData.currencyCode);
            // All whitespace is stripped from the formatted price, so "49 €" becomes "49€" before
            // it is inserted as the price argument.
            String cleanedPrice = trialPrice.replaceAll("\\s","");

            String message;
            // Unboxing taxAmount means a null tax throws NullPointerException here. A zero tax
            // selects free_trial_message_tax, and any other value selects free_trial_message.
            if (taxAmount == 0.0) {
                message = Phrase.from(getContext(), R.string.free_trial_message_tax)
                                    .put("price", cleanedPrice)
                                    .format()
                                    .toString();
            } else {
                message = Phrase.from(getContext(), R.string.free_trial_message)
                                .put("price", cleanedPrice)
                                .format()
                                .toString();
            }
            freeTrialMessage.setText(message);

            // Start date shown is seven days from today
            Calendar calendar = Calendar.getInstance();
            // Adds seven calendar days in the device's default time zone. For example, a checkout
            // on the 28th of a 30-day month gives the 5th of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 7);

            String date = DateUtils.INSTANCE.getLocalizedDate(calendar.getTimeInMillis(),
                                                     "MM/dd/yyyy");
            if (date != null) {
                String startDate = Phrase.from(getContext(), R.string.start_date_message)
                                         .put("date", date)
                                         .format()
                                         .toString();
                startCourseDate.setText(startDate);
            }
        } else {
            // Replaces the title that configure() set from the payment data with a fixed string.
            productTitle.setText(R.string.stand_alone_course_item);

            freeTrialContainer.setVisibility(GONE);
            divider.setVisibility(GONE);
            totalContainer.setVisibility(VISIBLE);

            // Raw price plus tax, for example 40.0 + 2.5 = 42.5, which is then formatted with the
            // product type and currency.
            Double grandTotal = paymentDisplayData.totalPriceRaw + taxAmount;

            if (taxAmount == 0.0) {
                taxValue.setText("--");
            } else {
                // Nonzero tax is shown with Double.toString rather than the currency formatter, so
                // 2.5 shows as "2.5". The tax title is set only on this path.
                taxValue.setText(taxAmount.toString());
                taxTitle.setText(getContext().getString(R.string.tax));
            }

            String totalPrice = PaymentsFormatterHelper.getPricingString(
                                                                getContext(),
                                                                paymentDisplayData.productType,
                                                                grandTotal,
                                                                paymentDisplayData.currencyCode);
            totalValue.setText(totalPrice);
        }
    }

    /**
     * Set once by init() from the inflated layout; configure() and updateSalesTax() use them
     * without null checks.
     */
    private TextView subtotalValue;
    private TextView totalValue;
    private TextView taxValue;
    private TextView freeTrialMessage;
    private TextView startCourseDate;
    private TextView productTitle;
    private TextView taxTitle;
    private RelativeLayout totalContainer;
    private RelativeLayout freeTrialContainer;
    private View divider;
    private TextView trialPrice;

    // The form the emergent payment methods and multiple saved cards screens call, with
    // no tax amount known: shown as no sales tax
    public void configure(PaymentDisplayData paymentDisplayData) {
        // Passing 0.0 sends a trial to free_trial_message_tax and a course to the "--" tax text.
        configure(paymentDisplayData, 0.0);
    }
}
