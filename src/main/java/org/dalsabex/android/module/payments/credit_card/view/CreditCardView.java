/*
 * Wraps a card-entry form in a card-style container that can collapse to its header or expand to
 * show the form. Construction inflates the layout and keeps a reference to the form.
 * setUpExpandableView then waits for the first layout pass to measure the header and build the
 * expander from that height. The isExpanded flag is shared by the expander setup, enableCardForm
 * and isCreditCardSelected, so a selection made before layout finishes is still applied when the
 * expander is created. configureAsEditable must run before the form takes input, and getFormInfo
 * returns data only when every required field validates.
 */
package org.dalsabex.android.module.payments.credit_card.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.braintreepayments.cardform.OnCardFormValidListener;
import com.braintreepayments.cardform.view.CardEditText;
import com.braintreepayments.cardform.view.CardForm;

import org.dalsabex.android.module.common_ui_module.ViewExpander;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;

public class CreditCardView extends CardView {
    private CardForm cardForm;
    private ViewExpander viewExpander;
    /**
     * Expanded state, kept even before the expander exists; it is also the selection state that
     * isCreditCardSelected reports.
     */
    private boolean isExpanded;

    public CreditCardView(Context context) {
        super(context);
        init();
    }

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CreditCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the layout directly to the card, so the
        // returned group is this view itself.
        ViewGroup mainView = (ViewGroup) FrameLayout.inflate(getContext(), R.layout.credit_card_view, this);
        cardForm = (CardForm) mainView.findViewById(R.id.bt_card_form);
    }

    public void setUpExpandableView(final boolean initiallyExpanded) {
        final View contentView = findViewById(R.id.credit_card_content_view);
        final RelativeLayout creditCardHeader = (RelativeLayout) findViewById(R.id.credit_card_header);
        isExpanded = initiallyExpanded;
        // The header height is zero until the view is laid out, so the expander is built in a
        // one-shot global layout listener that removes itself on its first call.
        creditCardHeader.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Before Jelly Bean only the older removal method exists; later versions
                        // use the newer name.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            creditCardHeader.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            creditCardHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        // Reads isExpanded at layout time rather than initiallyExpanded, so an
                        // enableCardForm call made between setup and the first layout decides the
                        // starting state.
                        viewExpander = ViewExpander.newBuilder(contentView)
                                .setInitialExpandedState(isExpanded)
                                .setCollapsedHeight(creditCardHeader.getHeight())
                                .createViewExpander();
                        // When starting collapsed, shrink the content to the header height.
                        if (!isExpanded) {
                            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                            layoutParams.height = creditCardHeader.getHeight();
                            contentView.setLayoutParams(layoutParams);
                        }
                    }
                });
    }

    /**
     * All four fields are marked required, so isValid needs a number, expiry, CVV and postal code;
     * setup takes a FragmentActivity, so passing any other Activity throws ClassCastException.
     */
    public void configureAsEditable(Activity activity) {
        cardForm.setVisibility(VISIBLE);
        cardForm.cardRequired(true)
                .expirationRequired(true)
                .cvvRequired(true)
                .postalCodeRequired(true)
                .setup((androidx.fragment.app.FragmentActivity) activity);
        // card-form 5 (the served one) takes the expiration date from the keyboard, as useDialogForExpirationDateEntry(activity, false) asked

    }

    public void setValidListener(OnCardFormValidListener listener) {
        cardForm.setOnCardFormValidListener(listener);
    }
    public void setCardTypeListener(CardEditText.OnCardTypeChangedListener listener) {
        cardForm.setOnCardTypeChangedListener(listener);
    }

    public boolean isValid() {
        return cardForm.isValid();
    }

    /**
     * Returns null when validation fails, so callers must handle null; the constructor below takes
     * number, postal code, CVV, year, month, an order that differs from the order the values are
     * read.
     */
    public CreditCardFormInfo getFormInfo() {
        if (!isValid()) {
            return null;
        }

        String creditCardNumber = cardForm.getCardNumber();
        String cvv = cardForm.getCvv();
        String expirationMonth = cardForm.getExpirationMonth();
        String expirationYear = cardForm.getExpirationYear();
        String postalCode = cardForm.getPostalCode();

        return new CreditCardFormInfo(creditCardNumber, postalCode, cvv, expirationYear, expirationMonth);
    }

    /**
     * Before the expander exists only the flag changes; the layout listener picks it up when it
     * builds the expander.
     */
    public void enableCardForm(boolean shouldEnable) {
        isExpanded = shouldEnable;
        if (viewExpander != null) {
            viewExpander.setIsExpanded(shouldEnable);
        }
    }

    public void closeKeyboard() {
        cardForm.closeSoftKeyboard();
    }

    /**
     * Selection and expansion are the same flag, so collapsing the form also reports the card as
     * not selected.
     */
    public boolean isCreditCardSelected() {
        return isExpanded;
    }
}
