/*
 * Shows the checkout screen for paying with an already saved payment method and returns the user's
 * choice to the hosting activity as a result code. onCreate builds a SavedCardPresenter from the
 * fragment arguments and keeps it under two interfaces: viewModel for reading and eventHandler for
 * events. onCreateView fills the static parts from the first wallet and the display data. onResume
 * asks the presenter to render, which starts the tax request, and then subscribes to its three
 * streams; onPause disposes those subscriptions. Purchase, update and back each set a different
 * result code on the activity; purchase and update also attach the wallet id and finish the
 * activity.
 */
package org.dalsabex.android.module.payments.saved_card.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.common_ui.kotlin.view.EnrollHeaderViewV2;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.module.payments.CheckoutHeaderView;
import org.dalsabex.android.module.payments.PaymentInfoFormatter;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.android.module.payments.saved_card.presenter.SavedCardEventHandler;
import org.dalsabex.android.module.payments.saved_card.presenter.SavedCardPresenter;
import org.dalsabex.android.module.payments.saved_card.presenter.SavedCardViewModel;
import org.dalsabex.android.module.payments.testimonial.TestimonialsView;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.EnrollHeaderViewData;

import timber.log.Timber;

/**
 * This fragment houses the checkout with a saved payment method
 */
public class SavedCardFragment extends CourseraFragment implements BackPressedListener {
    private static final String SAVED_CARD_INFO_KEY = "saved_card_info_key";
    private static final String ENROLL_DATA_INFO_KEY = "enrollment_data_info_key";
    /**
     * Same key strings the activity uses for its Intent extras, here used in the fragment's own
     * arguments Bundle.
     */
    private static final String TOTAL_ENROLLMENT_KEY = "number_enrollments_info_key";

    private SavedCardViewModel viewModel;
    private SavedCardEventHandler eventHandler;
    private Disposable loadingSub;
    private Disposable salesTaxSub;
    private Disposable creditCardUpdatingEnabledSub;
    private CustomProgressBar loadingIndicator;
    private CheckoutHeaderView headerView;
    private EnrollHeaderViewV2 courseHeader;
    private EnrollHeaderViewData enrollmentData = null;
    private TestimonialsView userTestimonialView;
    private TextView numberEnrollmentsView;
    private int totalEnrollments = 0;
    /**
     * Evaluated once, when the fragment object is created. Together with the enrollment data it
     * decides whether the course header, testimonials and enrollment count are shown.
     */
    private Boolean isSocialProofEnabled = CoreFeatureAndOverridesChecks.isSocialProofsEnabled();
    private RelativeLayout enrollmentsLayout;

    /**
     * Kept as a field because the card-updating subscription changes its visibility after the view
     * is built.
     */
    private View updatePaymentButtonContainer;

    public static SavedCardFragment newInstance(SavedCardInfoBL savedCardInfoBL,
                                                EnrollHeaderViewData enrollHeaderViewData,
                                                int totalEnrollments) {
        Bundle args = new Bundle();
        args.putParcelable(SAVED_CARD_INFO_KEY, savedCardInfoBL);
        args.putInt(TOTAL_ENROLLMENT_KEY, totalEnrollments);
        // Enrollment data is optional. When it is left out, getParcelable in onCreate yields null
        // and the social proof views stay hidden.
        if (enrollHeaderViewData != null) {
            args.putParcelable(ENROLL_DATA_INFO_KEY, enrollHeaderViewData);
        }

        SavedCardFragment fragment = new SavedCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedCardInfoBL savedCardInfoBL = null;
        if (getArguments() != null) {
            savedCardInfoBL = getArguments().getParcelable(SAVED_CARD_INFO_KEY);
            enrollmentData = getArguments().getParcelable(ENROLL_DATA_INFO_KEY);
            totalEnrollments = getArguments().getInt(TOTAL_ENROLLMENT_KEY);
        }

        if (savedCardInfoBL == null) {
            Timber.e("Missing payment info");
            return;
        }

        if (getActivity() instanceof CourseraAppCompatActivity) {
            ((CourseraAppCompatActivity) getActivity()).setTitle(R.string.purchase, true);
        }

        SavedCardPresenter savedCardPresenter = new SavedCardPresenter(savedCardInfoBL);
        viewModel = savedCardPresenter;
        eventHandler = savedCardPresenter;
        // The performance listener watches the loading relay directly, so it sees the same loading
        // states the view does.
        addLifecycleListener(new PerformanceLifecycleListenerV2(savedCardPresenter.getLoadingObservable(),
                new EventLocation.Builder("payments", "checkout_saved_card")
                        .moduleName("Payments")
                        .componentName("Saved Credit Card Checkout")
                        .build()));
        // onLoad only records the load event; the tax request waits until onRender is called in
        // onResume.
        eventHandler.onLoad();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_saved_card, container, false);

        loadingIndicator = (CustomProgressBar) view.findViewById(R.id.saved_card_progress_bar);
        Button purchaseButton = (Button) view.findViewById(R.id.pay_button);
        // A null or empty custom title from the display data falls back to the pay_now string.
        String customButtonText = viewModel.getPaymentInfo().displayData.checkoutButtonTitle;
        purchaseButton.setText(
                TextUtils.isEmpty(customButtonText) ?
                        getContext().getString(R.string.pay_now) : customButtonText);
        purchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchase();
            }
        });

        TextView paymentMethodType = (TextView) view.findViewById(R.id.payment_method_type);
        TextView paymentMethodDetail = (TextView) view.findViewById(R.id.payment_method_detail);
        TextView paymentMethodInfo = (TextView) view.findViewById(R.id.payment_method_info);

        courseHeader = (EnrollHeaderViewV2) view.findViewById(R.id.course_header_v2);
        userTestimonialView = (TestimonialsView) view.findViewById(R.id.testimonial_view);
        numberEnrollmentsView = (TextView) view.findViewById(R.id.total_enrollments);
        // The count is written even when the layout that holds it is hidden below.
        numberEnrollmentsView.setText(String.valueOf(totalEnrollments));
        enrollmentsLayout = (RelativeLayout) view.findViewById(R.id.enrollments_layout);
        if (enrollmentData != null && isSocialProofEnabled) {
            courseHeader.setVisibility(View.VISIBLE);
            userTestimonialView.setVisibility(View.VISIBLE);
            enrollmentsLayout.setVisibility(View.VISIBLE);
            courseHeader.configure(enrollmentData, 0, 0);
        } else {
            courseHeader.setVisibility(View.GONE);
            userTestimonialView.setVisibility(View.GONE);
            enrollmentsLayout.setVisibility(View.GONE);
        }
        headerView = (CheckoutHeaderView) view.findViewById(R.id.checkout_header_view);

        updatePaymentButtonContainer = view.findViewById(R.id.update_payment_button_container);
        // Shown by default; the card-updating subscription made in onResume may hide it again.
        updatePaymentButtonContainer.setVisibility(View.VISIBLE);

        Button updatePaymentButton = (Button) view.findViewById(R.id.update_payment_button);
        updatePaymentButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                updatePaymentMethod();
            }
        });

        // Only the first wallet is shown, and the same wallet's id is later used for the purchase
        // and update results, so the info must hold at least one wallet.
        PaymentWallet wallet = viewModel.getPaymentInfo().wallets.get(0);
        PaymentInfoFormatter formatter = new PaymentInfoFormatter();
        // For the "paypal" processor, both the type and info views show the same title string and
        // the detail line is removed. For any other processor the card number is formatted, and
        // the expiry is set only when it is present.
        if ("paypal".equals(wallet.paymentProcessor)) {
            int res = R.string.pay_pal_title;
            paymentMethodType.setText(res);
            paymentMethodInfo.setText(res);
            paymentMethodDetail.setVisibility(View.GONE);
        } else {
            paymentMethodType.setText(R.string.credit_card);
            paymentMethodInfo.setText(formatter.creditCardNumber(getContext(),
                    wallet.creditCardType, wallet.creditCardLastFourDigits));
            if (wallet.creditCardExpiration != null) {
                paymentMethodDetail.setText(formatter.creditCardExpiry(getContext(),
                        wallet.creditCardExpiration));
            }
        }
        // The header first shows a tax of 0.0; subscribeToSalesTax later reconfigures it with the
        // fetched amount.
        headerView.configure(viewModel.getPaymentInfo().displayData, 0.0);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposing here stops the relays from updating views while the fragment is paused. The
        // subscriptions are rebuilt in onResume.
        unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRender runs on every resume, so each return to the screen tracks a render and requests
        // the tax again. Subscribing afterwards still works because the relays replay their latest
        // values.
        eventHandler.onRender();
        subscribe();
    }

    @Override
    public void onBack() {
        eventHandler.onBack();
        // Sets result code 1 without finishing; both activity callers finish right after calling
        // this.
        getActivity().setResult(1);
    }

    private void purchase() {
        eventHandler.onPurchaseSelected();
        // The wallet id goes back in the "wallet_id" extra with result code 10.
        // updatePaymentMethod sends the same extra with code 13, so the caller can tell the two
        // apart only by the code.
        long savedCreditCardId = viewModel.getPaymentInfo().wallets.get(0).id;
        Intent intent = new Intent();
        intent.putExtra("wallet_id", savedCreditCardId);
        getActivity().setResult(10, intent);
        getActivity().finish();
    }

    private void updatePaymentMethod() {
        eventHandler.onUpdatePaymentMethodSelected();
        long savedCreditCardId = viewModel.getPaymentInfo().wallets.get(0).id;
        Intent intent = new Intent();
        intent.putExtra("wallet_id", savedCreditCardId);
        getActivity().setResult(13, intent);
        getActivity().finish();
    }

    /**
     * Each call creates fresh Disposables and overwrites the fields, so it relies on onPause
     * having already disposed the previous ones.
     */
    private void subscribe() {
        subscribeToIsLoading();
        subscribeToSalesTax();
        subscribeToCreditCardUpdatingEnabled();
    }

    /**
     * Each reference is null if pause comes before any subscribe.
     */
    private void unsubscribe() {
        if (loadingSub != null) {
            loadingSub.dispose();
        }
        if (salesTaxSub != null) {
            salesTaxSub.dispose();
        }
        if (creditCardUpdatingEnabledSub != null) {
            creditCardUpdatingEnabledSub.dispose();
        }
    }

    private void subscribeToIsLoading() {
        loadingSub = viewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // The relay replays its latest state on subscribe, so right after resume the
                // indicator matches the current load state.
                if (loadingState.isLoading()) {
                    loadingIndicator.show();
                } else {
                    loadingIndicator.hide();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to loading state");
                loadingIndicator.hide();
            }
        });
    }

    private void subscribeToCreditCardUpdatingEnabled() {
        creditCardUpdatingEnabledSub = viewModel.subscribeToCreditCardUpdatingEnabled(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isCreditCardUpdatingEnabled) {
                // The relay is seeded in the presenter's constructor, so this runs once on the
                // main thread right after subscribing and can override the VISIBLE setting from
                // onCreateView.
                updatePaymentButtonContainer.setVisibility(isCreditCardUpdatingEnabled ? View.VISIBLE : View.GONE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Failed to determine if credit card updating was enabled");
                // On error the button is hidden, so updating is offered only when the check
                // succeeds.
                updatePaymentButtonContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Subscribed through eventHandler rather than viewModel because the tax stream is declared on
     * the event handler interface.
     */
    private void subscribeToSalesTax() {
        salesTaxSub = eventHandler.subscribeToSalesTax(
            new Consumer<String>() {
                @Override
                public void accept(String salesTax) {
                    // The tax arrives as a string and is parsed to a double; for example "4.5"
                    // becomes 4.5, and the header is configured with that amount.
                    double salesTaxAmount = Double.parseDouble(salesTax);
                    headerView.configure(viewModel.getPaymentInfo().displayData, salesTaxAmount);
                }
            },

            new Consumer<Throwable>() {

                @Override
                public void accept(Throwable throwable) {
                    Timber.e(throwable, "Error subscribing to loading state");
                    // A failure shows a dialog instead of a tax, and the header keeps the tax
                    // amount it showed before.
                    showErrorMessage(
                            getString(R.string.dialog_network_error_title),
                            getString(R.string.error_loading_payment_info));
                }
            }
        );
    }

    private void showErrorMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNeutralButton(R.string.product_purchase_error_okay,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getActivity().setResult(1);
                    }
                });
        // Not cancelable, so the dialog closes only through its button, which sets result code 1
        // but leaves the activity open.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
