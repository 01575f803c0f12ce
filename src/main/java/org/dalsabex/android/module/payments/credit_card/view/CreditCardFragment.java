/*
 * Collects a card (or a PayPal choice), shows a sales tax confirmation step, and reports the
 * outcome to the host activity as a result code. The presenter built in onCreate serves as both
 * the event handler that receives user actions and the view model whose streams drive the UI.
 * Those streams are subscribed in onResume and cleared in onPause. For a paid item, the first
 * press of the pay button asks for sales tax for the entered postal code. The sales tax emission
 * switches the screen to the confirm step, and a second press submits the card. Wallet ids, nonces
 * and errors end the screen with distinct result codes: +9, +10 and +11 over RESULT_FIRST_USER,
 * with plain RESULT_FIRST_USER for backing out.
 */
package org.dalsabex.android.module.payments.credit_card.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.cardform.OnCardFormValidListener;
import com.braintreepayments.cardform.utils.CardType;
import com.braintreepayments.cardform.view.CardEditText;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;

import org.dalsabex.android.module.common_ui.kotlin.view.EnrollHeaderViewV2;
import org.dalsabex.android.module.payments.CheckoutHeaderView;
import org.dalsabex.android.module.payments.PaymentInfoFormatter;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.CreditCardInfoBL;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardEventHandler;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardPresenter;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardViewModel;
import org.dalsabex.android.module.payments.testimonial.TestimonialsView;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.android.core.auth.LoginClientV3;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.core.FeatureChecks;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData;

import timber.log.Timber;

public class CreditCardFragment extends CourseraFragment
                                implements BackPressedListener, OnCardFormValidListener,
                                CardEditText.OnCardTypeChangedListener {

    /**
     * These argument keys are shared with the activity, which reads the same names from its launch
     * intent extras.
     */
    public static final String CREDIT_CARD_INFO_KEY = "credit_card_info_key";
    public static final String ENROLLMENT_DATA_INFO_KEY = "enrollment_data_info_key";
    public static final String NUMBER_ENROLLMENTS_INFO_KEY = "number_enrollments_info_key";
    /**
     * Applied with setEnabled(false) so a disabled pay button also looks dimmed.
     */
    private static final float DISABLED_BUTTON_ALPHA = 0.5f;

    private CreditCardViewModel viewModel;
    /**
     * This is true while the sales tax confirmation is shown. It makes the next purchase() submit
     * the card and makes onBack return to the form instead of leaving.
     */
    private boolean isConfirmPayment = false;
    /**
     * The disposables are cleared in onPause and added again in onResume, so view model emissions
     * only reach the views while the fragment is resumed.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    private LinearLayout braintreeSandboxEnabledLayout;
    private ProgressBar loadingIndicator;
    private TextView paymentMethod;
    private TextView cardExpiry;
    private TextView paymentMethodInfo;
    private CreditCardView creditCardView;
    private CheckBox saveToWalletCheckbox;
    private ImageView saveToWalletInfo;
    private TextView saveToWalletCaption;
    private CheckoutHeaderView checkoutHeaderView;
    private EnrollHeaderViewData enrollmentData;
    private TextView numberEnrollmentsView;
    private int totalEnrollments;
    private CardView confirmPayment;
    private Button payButton;
    private Boolean isProfessionalCertificate =false;
    private TestimonialsView userTestimonialView;
    private Boolean isSocialProofEnabled;

    private RadioButton creditCardRadioButton;
    private RadioButton paypalRadioButton;
    private View paypalCardView;
    /**
     * The event handler and the view model below are set to the same presenter instance in
     * onCreate, and both stay null if onCreate quits early.
     */
    private CreditCardEventHandler eventHandler;
    /**
     * This holds the card type last reported by the card field. It is read when the confirm step
     * builds the card description and stays null until the listener fires.
     */
    private CardType cardType;
    /**
     * A saved-state key for whether the credit card radio was checked, used to restore the PayPal
     * choice after recreation.
     */
    private final String CREDIT_CARD_CHECKED = "credit_card_checked";
    private RelativeLayout enrollmentsLayout;

    private EnrollHeaderViewV2 courseHeaderView;



    /**
     * The enrollment count is always stored, while the header data is stored only when non-null,
     * so onCreate reads a null header if none was passed.
     */
    public static CreditCardFragment newInstance(final CreditCardInfoBL creditCardInfoBL, EnrollHeaderViewData data, int numberEnrollments) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CREDIT_CARD_INFO_KEY, creditCardInfoBL);
        bundle.putInt(NUMBER_ENROLLMENTS_INFO_KEY, numberEnrollments);

        if (data != null) {
            bundle.putParcelable(ENROLLMENT_DATA_INFO_KEY, data);
        }

        CreditCardFragment result = new CreditCardFragment();
        result.setArguments(bundle);
        return result;
    }

    /**
     * The social proof flag is read once per instance and later decides whether the course header,
     * testimonials and enrollment count are shown.
     */
    public CreditCardFragment() {
        isSocialProofEnabled = CoreFeatureAndOverridesChecks.isSocialProofsEnabled();
    }
    /**
     * Reads the arguments, builds the Braintree fragment from the cart's client token and creates
     * the presenter. Either a missing cart or a failing Braintree setup ends the screen with the
     * error result and returns before the presenter exists. That leaves viewModel and eventHandler
     * null, which is why onCreateView and onResume check them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CreditCardInfoBL creditCardInfoBL = null;
        if (getArguments() != null)  {
            creditCardInfoBL = getArguments().getParcelable(CREDIT_CARD_INFO_KEY);
            enrollmentData = getArguments().getParcelable(ENROLLMENT_DATA_INFO_KEY);
            totalEnrollments = getArguments().getInt(NUMBER_ENROLLMENTS_INFO_KEY);
        }

        if (creditCardInfoBL == null) {
            Timber.e("Missing cart");
            quitWithError();
            return;
        }

        // The title is set only when the host is a CourseraAppCompatActivity, since setTitle with
        // the extra flag is defined there.
        if (getActivity() instanceof CourseraAppCompatActivity) {
            ((CourseraAppCompatActivity) getActivity()).setTitle(getString(R.string.purchase), true);
        }

        BraintreeFragment braintreeFragment;
        try {
            braintreeFragment = BraintreeFragment.newInstance(getActivity(), creditCardInfoBL.cart.paymentProcessorClientToken);
        } catch (Throwable e) {
            Timber.e(e, "Braintree initialization failed");
            quitWithError();
            return;
        }

        CreditCardPresenter creditCardPresenter =
                new CreditCardPresenter(getContext(), braintreeFragment, creditCardInfoBL);

        eventHandler = creditCardPresenter;
        viewModel = creditCardPresenter;
        isProfessionalCertificate = creditCardInfoBL.isProfessionalCertificate;
        // The performance listener tracks the presenter's loading stream under the payments
        // checkout location.
        PerformanceLifecycleListenerV2 performanceListener = new PerformanceLifecycleListenerV2(creditCardPresenter.getLoadingObservable(),
                new EventLocation.Builder("payments", "checkout_credit_card")
                        .moduleName("Payments")
                        .componentName("Credit Card")
                        .build());
        addLifecycleListener(performanceListener);
        // Runs once per fragment creation, unlike onRender, which runs on every resume.
        eventHandler.onLoad();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // No layout is built when onCreate quit early, since every view setup below reads the view
        // model.
        if (viewModel == null) {
            return null;
        }
        View root = inflater.inflate(R.layout.fragment_wallet, container, false);
        loadingIndicator = root.findViewById(R.id.wallet_progress_bar);
        loadingIndicator.setVisibility(View.GONE);

        braintreeSandboxEnabledLayout =  root.findViewById(R.id.braintree_sandbox_enabled);
        // The sandbox banner is shown only when sandbox testing is enabled and the signed-in user
        // is a superuser.
        if (FeatureChecks.isSandboxTestingEnabled() && org.dalsabex.core.auth.LoginClient.getInstance().isSuperUser()) {
            braintreeSandboxEnabledLayout.setVisibility(View.VISIBLE);
        }

        paymentMethod = root.findViewById(R.id.payment_method_type);
        cardExpiry = root.findViewById(R.id.payment_method_detail);
        paymentMethodInfo = root.findViewById(R.id.payment_method_info);
        creditCardView = root.findViewById(R.id.credit_card_view);
        creditCardView.configureAsEditable(getActivity());
        creditCardView.setValidListener(this);
        creditCardView.setCardTypeListener(this);

        saveToWalletCheckbox = root.findViewById(R.id.save_card_checkbox);
        saveToWalletInfo = root.findViewById(R.id.save_cc_details);
        saveToWalletCaption = root.findViewById(R.id.save_card_textview);


        saveToWalletInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(R.string.save_cc_info);
            }
        });

        // Runs before the PayPal setup, so a subscription's caption text is already set. The
        // PayPal handlers below then leave that text unchanged for subscriptions.
        if (viewModel.isSubscription()) {
            configureForSubscription();
        }

        courseHeaderView = root.findViewById(R.id.course_header_v2);
        checkoutHeaderView = root.findViewById(R.id.cc_header_view);
        // The header starts with a sales tax of 0; updateSalesTax configures it again with the
        // fetched amount.
        checkoutHeaderView.configure(viewModel.getDisplayData(), 0d);
        numberEnrollmentsView = root.findViewById(R.id.total_enrollments);
        numberEnrollmentsView.setText(String.valueOf(totalEnrollments));

        userTestimonialView = root.findViewById(R.id.testimonial_view);
        enrollmentsLayout = root.findViewById(R.id.enrollments_layout);

        // The course header, testimonials and enrollment count appear together, and only when
        // header data was passed and social proof is enabled.
        if (enrollmentData != null && isSocialProofEnabled) {
            courseHeaderView.setVisibility(View.VISIBLE);
            userTestimonialView.setVisibility(View.VISIBLE);
            enrollmentsLayout.setVisibility(View.VISIBLE);
            courseHeaderView.configure(enrollmentData, 0f, 0);
        } else {
            courseHeaderView.setVisibility(View.GONE);
            userTestimonialView.setVisibility(View.GONE);
            enrollmentsLayout.setVisibility(View.GONE);

        }

        confirmPayment = root.findViewById(R.id.confirm_payment);
        payButton = root.findViewById(R.id.pay_button);
        // The button starts disabled and is enabled by onCardFormValid once the card form
        // validates.
        enablePurchaseButton(false);
        payButton.setText(getCheckoutButtonText(false));
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchase();
            }
        });

        // Without PayPal support, neither radio button is looked up and the button keeps the card
        // purchase listener. While the wallet is being updated, only the credit card radio is
        // shown and paypalRadioButton stays null.
        if (viewModel.supportsPayPal()) {
            View.OnClickListener creditCardOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectCreditCard();
                }
            };

            View.OnClickListener payPalOnClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPaypal();
                }
            };

            creditCardRadioButton = root.findViewById(R.id.credit_card_radio_button);
            creditCardRadioButton.setVisibility(View.VISIBLE);
            creditCardRadioButton.setOnClickListener(creditCardOnClickListener);
            creditCardView.setOnClickListener(creditCardOnClickListener);

            if (!viewModel.isUpdatingWallet()) {
                paypalRadioButton = root.findViewById(R.id.pay_pal_radio_button);
                paypalRadioButton.setOnClickListener(payPalOnClickListener);
                paypalCardView = root.findViewById(R.id.pay_pal_card_view);
                paypalCardView.setVisibility(View.VISIBLE);
                paypalCardView.setOnClickListener(payPalOnClickListener);
            }

            // PayPal is selected again only when saved state exists and records the credit card
            // radio as unchecked; a fresh start always opens with the card form expanded.
            if (savedInstanceState != null &&
                    !savedInstanceState.getBoolean(CREDIT_CARD_CHECKED)) {
                creditCardView.setUpExpandableView(false);
                selectPaypal();
            } else {
                creditCardView.setUpExpandableView(true);
            }
        }

        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here stops emissions that arrive while paused from touching views or finishing
        // the activity.
        unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is null when onCreate ended the screen, so neither rendering nor subscriptions
        // happen.
        if (eventHandler == null) {
            return;
        }
        eventHandler.onRender();
        subscribe();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The key is written only when the radio exists, which is the same PayPal case in which
        // onCreateView reads it back.
        if (creditCardRadioButton != null) {
            outState.putBoolean(CREDIT_CARD_CHECKED, creditCardRadioButton.isChecked());
        }
    }

    @Override
    public void onBack() {
        // On the confirm step, back returns to the card form with the first-step button text.
        // Otherwise the handler is told and the activity finishes with RESULT_FIRST_USER.
        if (isConfirmPayment) {
            isConfirmPayment = false;
            confirmPayment.setVisibility(View.GONE);
            creditCardView.setVisibility(View.VISIBLE);
            payButton.setText(getCheckoutButtonText(false));
        } else {
            eventHandler.onBack();
            getActivity().setResult(Activity.RESULT_FIRST_USER);
            getActivity().finish();
        }
    }

    private void subscribe() {
        subscribeToIsLoading();
        subscribeToWalletId();
        subscribeToNonce();
        subscribeToSaveToWalletCheckbox();
        subscribeToSalesTax();
    }

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so subscribe()
     * can add new ones on the next resume.
     */
    private void unsubscribe() {
        if (subscriptions != null) {
            subscriptions.clear();
        }
    }

    private void subscribeToIsLoading() {
        subscriptions.add(viewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // The spinner follows the presenter's loading flag, and an error in the stream
                // hides it.
                if (loadingState.isLoading()) {
                    loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    loadingIndicator.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading state");
                loadingIndicator.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * A nonce ends the screen with RESULT_FIRST_USER + 10 and the nonce in the "nonce" extra.
     */
    private void subscribeToNonce() {
        subscriptions.add(viewModel.subscribeToNonce(new Consumer<String>() {
            @Override
            public void accept(String nonce) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("nonce", nonce);
                getActivity().setResult(Activity.RESULT_FIRST_USER + 10, intent);
                getActivity().finish();
            }
        }));
    }

    /**
     * A wallet id ends the screen with RESULT_FIRST_USER + 9 and the id in the "wallet_id" extra,
     * while an error in the stream ends it with the error result.
     */
    private void subscribeToWalletId() {
        subscriptions.add(viewModel.subscribeToWalletId(new Consumer<Long>() {
            @Override
            public void accept(Long walletId) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("wallet_id", walletId);
                getActivity().setResult(Activity.RESULT_FIRST_USER + 9, intent);
                getActivity().finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                quitWithError();
            }
        }));
    }

    private void subscribeToSaveToWalletCheckbox() {
        subscriptions.add(viewModel.subscribeToSavePaymentMethodCheckbox(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isChecked) throws Exception {
                // The listener is removed before the state is set from the view model so this
                // update does not echo back to the event handler; the listener is then attached
                // again for user taps.
                saveToWalletCheckbox.setOnCheckedChangeListener(null);
                saveToWalletCheckbox.setChecked(isChecked);
                saveToWalletCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        eventHandler.onSavePaymentMethodCheckboxUpdated(isChecked);
                    }
                });
            }
        }));
    }

    /**
     * The error result is RESULT_FIRST_USER + 11, and any failure path here ends the activity with
     * it.
     */
    void quitWithError() {
        getActivity().setResult(Activity.RESULT_FIRST_USER + 11);
        getActivity().finish();
    }

    /**
     * A null form info means the form is invalid, so nothing is sent. On the confirm step or for a
     * free trial the card is submitted. Otherwise only a sales tax lookup for the postal code is
     * requested, and its result moves the screen to the confirm step.
     */
    private void purchase() {
        CreditCardFormInfo formInfo = creditCardView.getFormInfo();
        if (formInfo == null) {
            Timber.e("User attempted to save when form was invalid");
            return;
        }

        if (isConfirmPayment || Boolean.valueOf(viewModel.getDisplayData().isFreeTrial)) {
            eventHandler.onCreditCardEntered(formInfo, shouldSaveToWallet());
        } else {
            eventHandler.getSalesTax(formInfo.postalCode);
        }
    }

    /**
     * The card form reports validity on each change, and the pay button is enabled or disabled to
     * match.
     */
    @Override
    public void onCardFormValid(boolean valid) {
        enablePurchaseButton(valid);
    }

    private void enablePurchaseButton(boolean enabled) {
        if (enabled) {
            payButton.setEnabled(true);
            payButton.setAlpha(1);
        } else {
            payButton.setAlpha(DISABLED_BUTTON_ALPHA);
            payButton.setEnabled(false);
        }
    }

    private void showAlert(int messageStringId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(messageStringId);
        builder.setNeutralButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Do nothing
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Subscriptions hide the save checkbox and its info icon because shouldSaveToWallet always
     * returns true for them. The caption has separate text for professional certificates.
     */
    private void configureForSubscription() {
        saveToWalletCheckbox.setVisibility(View.GONE);
        saveToWalletInfo.setVisibility(View.GONE);
        if (isProfessionalCertificate) {
            saveToWalletCaption.setText(R.string.save_cc_subs_prof_cert);
        } else
            saveToWalletCaption.setText(R.string.save_cc_subs);
    }

    /**
     * Subscriptions always save the payment method, whatever the hidden checkbox holds.
     */
    private boolean shouldSaveToWallet() {
        return saveToWalletCheckbox.isChecked() || viewModel.isSubscription();
    }

    /**
     * Nothing happens when the card is already selected. Otherwise the button's enabled state
     * follows the form's validity, and the purchase listener replaced by selectPaypal is restored.
     */
    private void selectCreditCard() {
        if (creditCardView.isCreditCardSelected()) {
            return;
        }

        creditCardView.enableCardForm(true);
        creditCardRadioButton.setChecked(true);
        paypalRadioButton.setChecked(false);

        enablePurchaseButton(creditCardView.isValid());

        payButton.setText(getCheckoutButtonText(false));
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchase();
            }
        });

        // The save caption and info text are switched only for non-subscriptions, which keeps the
        // subscription caption set in configureForSubscription.
        if (!viewModel.isSubscription()) {
            saveToWalletCaption.setText(R.string.save_credit_card);
            saveToWalletInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlert(R.string.save_cc_info);

                }
            });
        }
    }

    /**
     * Nothing happens when PayPal is already selected. The keyboard is hidden and the card form
     * disabled. The button is enabled with no validation because PayPal needs no form, and its
     * click goes to the PayPal flow instead of purchase().
     */
    private void selectPaypal() {
        if (!creditCardView.isCreditCardSelected()) {
            return;
        }

        hideKeyboard();
        creditCardView.enableCardForm(false);
        creditCardRadioButton.setChecked(false);
        paypalRadioButton.setChecked(true);

        enablePurchaseButton(true);

        payButton.setText(getCheckoutButtonText(true));
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eventHandler.onPayPalSelected(shouldSaveToWallet());
            }
        });

        if (!viewModel.isSubscription()) {
            saveToWalletCaption.setText(R.string.save_pay_pal);
            saveToWalletInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlert(R.string.save_pay_pal_info);
                }
            });
        }
    }

    /**
     * The keyboard is hidden only when some view in the activity has focus, since its window token
     * is needed.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A non-empty checkout title from the display data is used for both payment methods; only
     * without one does the text differ, PayPal versus next.
     */
    private String getCheckoutButtonText(boolean isPayPal) {
        if(TextUtils.isEmpty(viewModel.getDisplayData().checkoutButtonTitle)) {
            return isPayPal
                    ? getContext().getString(R.string.pay_with_pay_pal)
                    : getContext().getString(R.string.next);
        } else {
            return viewModel.getDisplayData().checkoutButtonTitle;
        }
    }

    /**
     * The sales tax arrives as a string and is parsed to a double. On a stream error the confirm
     * step still opens with a tax of 0, and then a dialog appears whose only button ends the
     * screen with the error result.
     */
    private void subscribeToSalesTax() {
        subscriptions.add(viewModel.subscribeToSalesTax(new Consumer<String>() {
            @Override
            public void accept(String salesTaxString) {
                double salesTaxDouble = Double.parseDouble(salesTaxString);
                updateSalesTax(salesTaxDouble);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading state");
                updateSalesTax(0d);
                showErrorMessage(getString(R.string.dialog_network_error_title),
                        getString(R.string.error_loading_payment_info));
            }
        }));
    }

    /**
     * This switches the screen to the confirm step, so the next purchase() submits the card and
     * onBack returns to the form. A failure while filling the card summary is only logged, so the
     * step still opens.
     */
    private void updateSalesTax(Double salesTax) {
        confirmPayment.setVisibility(View.VISIBLE);
        creditCardView.setVisibility(View.GONE);
        isConfirmPayment = true;

        checkoutHeaderView.configure(viewModel.getDisplayData(), salesTax);
        try {
            updateCreditCardConfirmInfo();
        } catch (Exception e) {
            Timber.e(e, "Error updating credit card information");
        }

        creditCardView.closeKeyboard();
        payButton.setText(getContext().getString(R.string.pay_now));
    }

    /**
     * Builds the confirm summary from the current form, using the card type kept by
     * onCardTypeChanged.
     */
    private void updateCreditCardConfirmInfo() {

        PaymentInfoFormatter formatter = new PaymentInfoFormatter();
        CreditCardFormInfo formInfo = creditCardView.getFormInfo();
        paymentMethod.setText(R.string.credit_card);
        String lastFour;
        try {
            // For "4111111111111111" the index is 12, giving "1111". A number shorter than four
            // characters gives a negative index, the substring call throws, and the whole number
            // is shown.
            int lastIndex = formInfo.creditCardNumber.length() - 4;
            lastFour = formInfo.creditCardNumber.substring(lastIndex);
        } catch (Exception e) {
            lastFour = formInfo.creditCardNumber;
        }
        paymentMethodInfo.setText(formatter.creditCardNumber(getContext(), cardType.name(), lastFour));

        // The expiry is shown only when both month and year are filled in.
        if (!formInfo.expireMonth.isEmpty() && !formInfo.expireYear.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            // The day is set to 1 before the month so a lenient Calendar cannot roll over. On the
            // 31st with expireMonth "02", setting MONTH to 1 would otherwise land in March; with
            // day 1 it is February 1.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar months are zero-based
            calendar.set(Calendar.MONTH, Integer.parseInt(formInfo.expireMonth) - 1);
            calendar.set(Calendar.YEAR, Integer.parseInt(formInfo.expireYear));
            cardExpiry.setText(formatter.creditCardExpiry(getContext(), calendar.getTimeInMillis()));
        }
    }

    private void showErrorMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNeutralButton(R.string.product_purchase_error_okay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                quitWithError();
            }
        });

        // The dialog cannot be dismissed without its button, so the user always leaves through
        // quitWithError.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Called by the card number field whenever the detected brand changes.
     */
    @Override
    public void onCardTypeChanged(CardType cardType) {
        this.cardType = cardType;
    }
}
