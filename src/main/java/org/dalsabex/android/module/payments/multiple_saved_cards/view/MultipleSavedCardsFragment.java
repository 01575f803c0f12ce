/*
 * Lists the saved payment wallets for checkout and returns the user's choice to the calling
 * activity through result codes: 10 with a wallet id to pay, 13 with a wallet id and payment
 * processor to edit, 40 to add a new wallet, and 1 on back. One presenter built in onCreate serves
 * as both eventHandler and viewModel, and the fragment reacts to its relays. Subscriptions are
 * made in onResume and released in onPause. Button visibility is set first in onCreateView from
 * the feature flag and the first wallet, then revised by flag and selection emissions.
 */
package org.dalsabex.android.module.payments.multiple_saved_cards.view;

import io.reactivex.functions.Consumer;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import org.dalsabex.android.module.payments.CheckoutHeaderView;
import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.PaymentProcessor;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.android.module.payments.multiple_saved_cards.presenter.MultipleSavedCardsEventHandler;
import org.dalsabex.android.module.payments.multiple_saved_cards.presenter.MultipleSavedCardsPresenter;
import org.dalsabex.android.module.payments.multiple_saved_cards.presenter.MultipleSavedCardsViewModel;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;

import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class MultipleSavedCardsFragment extends CourseraFragment implements BackPressedListener {

    /**
     * Both fields point to the same presenter; they stay null when the arguments carry no payment
     * info.
     */
    private MultipleSavedCardsEventHandler eventHandler;
    private MultipleSavedCardsViewModel viewModel;

    /**
     * Holds the selection and new-wallet subscriptions; the loading and flag subscriptions are
     * kept in their own fields.
     */
    private CompositeSubscription subscriptions;
    private Subscription loadingSub;
    private Subscription creditCardUpdatingEnabledSub;

    private SavedCardsRecyclerViewAdapter savedCardsRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private ProgressBar loadingIndicator;
    private Button payNowButton;
    private Button updatePaymentMethodButton;
    private View updatePaymentButtonContainer;

    public static MultipleSavedCardsFragment newInstance(SavedCardInfoBL savedCardInfoBL) {
        Bundle args = new Bundle();
        // Fragment arguments are restored when the fragment is recreated, while constructor
        // parameters are not, so the data travels in a Bundle.
        args.putParcelable("saved_card_info_key", savedCardInfoBL);

        MultipleSavedCardsFragment fragment = new MultipleSavedCardsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MultipleSavedCardsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SavedCardInfoBL savedCardInfoBL = null;
        if (getArguments() != null) {
            savedCardInfoBL = getArguments().getParcelable("saved_card_info_key");
        }

        // The host activity creates this fragment only with non-null info; if it is absent here,
        // none of the presenter setup below runs.
        if (savedCardInfoBL == null) {
            Timber.e("Missing payment info");
        } else {
            getActivity().setTitle(R.string.purchase);
            MultipleSavedCardsPresenter presenter = new MultipleSavedCardsPresenter(savedCardInfoBL);
            viewModel = presenter;
            eventHandler = presenter;
            // The performance listener watches the presenter's loading stream and tags its events
            // with the payments / checkout_saved_card location.
            addLifecycleListener(new PerformanceLifecycleListenerV2(viewModel.getLoadingObservable(),
                    new EventLocation.Builder("payments",
                            "checkout_saved_card").build()));
            // onLoad fires once per fragment creation, while onRender in onResume fires each time
            // the screen returns to the foreground.
            eventHandler.onLoad();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_multiple_saved_cards, container, false);
        loadingIndicator = (ProgressBar) view.findViewById(R.id.progress_bar);
        loadingIndicator.setVisibility(View.GONE);
        payNowButton = (Button) view.findViewById(R.id.pay_button);
        payNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchase();
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.payment_options_recyclerview);
        // The adapter gets the presenter as its event handler; the wallet list itself is supplied
        // later, in onResume.
        savedCardsRecyclerViewAdapter = new SavedCardsRecyclerViewAdapter(eventHandler,
                getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setAdapter(savedCardsRecyclerViewAdapter);
        recyclerView.setLayoutManager(layoutManager);
        CheckoutHeaderView headerView = (CheckoutHeaderView) view.findViewById(R.id
                .checkout_header_view);
        updatePaymentButtonContainer = view.findViewById(R.id
                .update_payment_button_container);
        updatePaymentMethodButton = (Button) view.findViewById(R.id
                .update_payment_button);

        // At this point the selection index is still 0, so the check uses the first wallet's
        // processor. With updating enabled, the container is shown only for an editable processor,
        // and otherwise only the update button is hidden. The flag subscription in onResume later
        // sets the container's visibility again.
        if (CoreFeatureAndOverridesChecks.isCreditCardUpdatingEnabled()) {
            if (PaymentProcessor.supportsEditing(viewModel
                    .getSelectedWallet().paymentProcessor)) {
                updatePaymentButtonContainer.setVisibility(View.VISIBLE);
            } else {
                updatePaymentMethodButton.setVisibility(View.GONE);
            }
            updatePaymentMethodButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updatePaymentMethod();
                }
            });
            // The pay button is made visible only in this branch; otherwise it keeps the
            // visibility the layout gives it.
            payNowButton.setVisibility(View.VISIBLE);
        } else {
            updatePaymentButtonContainer.setVisibility(View.GONE);
        }
        headerView.configure(viewModel.getPaymentInfo().displayData);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing here keeps relay callbacks from touching views or calling getActivity once
        // the fragment leaves the foreground.
        unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        eventHandler.onRender();
        // The adapter data is set before subscribing because the selection relay replays the last
        // chosen position, and setClickedState needs the rows in place to mark it.
        subscriptions = new CompositeSubscription();
        setSavedCardsRecyclerViewAdapter();
        subscribe();
    }

    @Override
    public void onBack() {
        eventHandler.onBack();
        // Result code 1 marks a back exit; the activity finishes itself after this call.
        getActivity().setResult(1);
    }

    private void purchase() {
        eventHandler.onPurchaseSelected();
        // The id comes from the wallet at the presenter's stored index, which is the first wallet
        // unless the user picked another row.
        long walletId = viewModel.getSelectedWallet().id;
        Intent intent = new Intent();
        intent.putExtra("wallet_id", walletId);
        // Result code 10 with wallet_id tells the caller to pay with this wallet.
        getActivity().setResult(10, intent);
        getActivity().finish();
    }

    private void updatePaymentMethod() {
        eventHandler.onUpdatePaymentMethodSelected();
        long walletId = viewModel.getSelectedWallet().id;
        String paymentProcessor = viewModel.getSelectedWallet().paymentProcessor;
        Intent intent = new Intent();
        intent.putExtra("wallet_id", walletId);
        intent.putExtra("payment_processor_for_edit", paymentProcessor);
        // Result code 13 asks the caller to edit this wallet, passing its id and payment
        // processor.
        getActivity().setResult(13, intent);
        getActivity().finish();
    }

    private void subscribe() {
        subscribeToIsLoading();
        subscribeToCreditCardUpdatingEnabled();
        subscribeToPaymentMethodSelected();
        subscribeToCreateNewWalletSelected();
    }

    private void unsubscribe() {
        if (loadingSub != null) {
            loadingSub.unsubscribe();
        }
        if (creditCardUpdatingEnabledSub != null) {
            creditCardUpdatingEnabledSub.unsubscribe();
        }
        subscriptions.clear();
    }


    private void subscribeToIsLoading() {
        // The presenter returns an RxJava 2 Disposable; toV1Subscription wraps it so it can be
        // cancelled like the RxJava 1 subscriptions in unsubscribe.
        loadingSub = hu.akarnokd.rxjava.interop.RxJavaInterop.toV1Subscription(viewModel.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState isLoading) {
                if (isLoading.isLoading()) {
                    loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    loadingIndicator.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // The spinner is hidden on error, so it cannot stay on screen after the stream
                // fails.
                Timber.e(error, "Error subscribing to loading state");
                loadingIndicator.setVisibility(View.GONE);
            }
        }));
    }

    private void subscribeToCreditCardUpdatingEnabled() {
        creditCardUpdatingEnabledSub = viewModel.subscribeToCreditCardUpdatingEnabled(new
                Observer<Boolean>() {
            @Override
            public void onCompleted() {
                //ignored
            }

            @Override
            public void onError(Throwable error) {
                Timber.e(error, "Failed to determine if credit card updating was enabled");
                updatePaymentButtonContainer.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Boolean isCreditCardUpdatingEnabled) {
                // This sets the container again, whatever visibility onCreateView chose: a true
                // flag shows it even for a processor that cannot be edited. The update button
                // inside it is still governed by setButtonsVisibility.
                if (isCreditCardUpdatingEnabled) {
                    updatePaymentButtonContainer.setVisibility(View.VISIBLE);
                } else {
                    updatePaymentButtonContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setSavedCardsRecyclerViewAdapter() {
        savedCardsRecyclerViewAdapter.setData(viewModel.getPaymentInfo().wallets);
    }

    private void subscribeToPaymentMethodSelected() {
        subscriptions.add(viewModel.subscribeToPaymentMethodSelected(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                // This also runs after each resume with the replayed last position, restoring the
                // highlight and buttons.
                savedCardsRecyclerViewAdapter.setClickedState(position);
                setButtonsVisibility(position);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error selecting payment method");
            }
        }));
    }

    private void setButtonsVisibility(int position) {
        // A position at or past the wallet count is not a wallet, so both buttons are hidden. For
        // example, with 2 wallets, position 1 shows pay and shows update only if its processor
        // supports editing, while position 2 hides both. getSelectedWallet is called only in the
        // in-range branch, since the presenter has stored this same position.
        if (position < viewModel.getPaymentInfo().wallets.size()) {
            if (PaymentProcessor.supportsEditing(viewModel
                    .getSelectedWallet().paymentProcessor)) {
                updatePaymentMethodButton.setVisibility(View.VISIBLE);
            } else {
                updatePaymentMethodButton.setVisibility(View.GONE);
            }
            payNowButton.setVisibility(View.VISIBLE);
        } else {
            updatePaymentMethodButton.setVisibility(View.GONE);
            payNowButton.setVisibility(View.GONE);
        }
    }

    private void subscribeToCreateNewWalletSelected() {
        subscriptions.add(viewModel.subscribeToCreateNewWalletSelected(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // Result code 40 asks the caller to start creating a new wallet; the emitted
                // Boolean is not used.
                getActivity().setResult(40);
                getActivity().finish();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error selecting create new payment");
            }
        }));
    }

}
