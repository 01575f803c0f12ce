/*
 * Lets the user re-enter the card details for an existing wallet. onCreate reads EditCardInfoBL
 * from the arguments, starts a Braintree fragment with its token, and builds one
 * EditCreditCardPresenter. That presenter serves both as the view model, giving state streams, and
 * as the event handler, taking user actions. onCreateView wires up the card form, whose validity
 * turns the save button on or off, and a save click passes the form info to the presenter. From
 * onResume to onPause the fragment listens to the loading and edit-success streams; success sets
 * result 30 and finishes the activity, and failure shows a dialog.
 */
package org.dalsabex.android.module.payments.payment_info.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.cardform.OnCardFormValidListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.cart.data_types.EditCardInfoBL;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;
import org.dalsabex.android.module.payments.credit_card.view.CreditCardView;
import org.dalsabex.android.module.payments.payment_info.presenter.EditCreditCardEventHandler;
import org.dalsabex.android.module.payments.payment_info.presenter.EditCreditCardPresenter;
import org.dalsabex.android.module.payments.payment_info.presenter.EditCreditCardViewModel;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;

import timber.log.Timber;

/**
 * Fragment that contains the logic to allow a user to edit their existing credit card
 *
 * Listens to user entered payment information and updates the payment wallet with the selected
 * card
 */
public class EditCreditCardFragment extends CourseraFragment implements OnCardFormValidListener {

    private CreditCardView creditCardView;
    private ProgressBar loadingIndicator;
    /**
     * The same presenter object as eventHandler, seen from its read side. It stays null when
     * onCreate returns early, and subscribe checks for that.
     */
    private EditCreditCardViewModel viewModel;
    private EditCreditCardEventHandler eventHandler;
    /**
     * Holds the loading and edit-success subscriptions for the current resume. They are cleared on
     * pause and a new container is built on each resume.
     */
    private CompositeDisposable subscriptions;
    private Button saveButton;

    /**
     * Alpha used for the save button while the form is invalid, so the button looks greyed out as
     * well as being disabled.
     */
    private static final float DISABLED_BUTTON_ALPHA = 0.5f;

    /**
     * Stores the card info under the argument key that onCreate reads. Fragment arguments survive
     * recreation, so the info is available again after a configuration change.
     */
    public static EditCreditCardFragment newInstance(EditCardInfoBL editCardInfoBL) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("edit_card_info_key", editCardInfoBL);
        EditCreditCardFragment editCreditCardFragment = new EditCreditCardFragment();
        editCreditCardFragment.setArguments(bundle);
        return editCreditCardFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is set only when the host is the app's base activity, which provides the
        // two-argument setTitle overload.
        if (getActivity() instanceof CourseraAppCompatActivity) {
            //noinspection ConstantConditions
            ((CourseraAppCompatActivity) getActivity()).setTitle(getString(R.string.edit_payment_method), true);
        }

        EditCardInfoBL editCardInfoBL = null;
        if (getArguments() != null) {
            editCardInfoBL = getArguments().getParcelable("edit_card_info_key");
        }
        // When the card info is missing, the activity is finished and viewModel stays null, so
        // onResume must cope with that state.
        if (editCardInfoBL == null) {
            //noinspection ConstantConditions
            Timber.e("Missing edit card info");
            getActivity().finish();
            return;
        }

        BraintreeFragment braintreeFragment;
        // Setting up Braintree with the token can throw. Any Throwable is caught so the user gets
        // a final error dialog instead of a crash, and viewModel again stays null.
        try {
            //noinspection ConstantConditions
            braintreeFragment = BraintreeFragment.newInstance(getActivity(), editCardInfoBL.braintreeToken);
        } catch (Throwable t) {
            Timber.e(t, "Braintree initialization failed");
            showNonRecoverableErrorMessage();
            return;
        }
        // The presenter receives the wallet id, the payment processor and the Braintree fragment.
        EditCreditCardPresenter presenter = new EditCreditCardPresenter(getContext(),
                editCardInfoBL.walletId, editCardInfoBL.paymentProcessor, braintreeFragment);
        viewModel = presenter;
        eventHandler = presenter;

        // Adds a performance listener that is fed by the presenter's loading observable and tagged
        // with this screen's event location.
        addLifecycleListener(new PerformanceLifecycleListenerV2(presenter.getLoadingObservable(),
                new EventLocation.Builder("payments", "edit_credit_card").
                        moduleName("Payments")
                        .componentName("Edit Credit Card")
                        .build()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_edit_credit_card, container, false);

        loadingIndicator = view.findViewById(R.id.wallet_progress_bar);
        // Stays hidden until the loading stream reports a load in progress.
        loadingIndicator.setVisibility(View.GONE);

        creditCardView = view.findViewById(R.id.credit_card_view);
        //noinspection ConstantConditions
        creditCardView.configureAsEditable(getActivity());
        // The card form calls onCardFormValid whenever its validity changes, and that sets the
        // save button state.
        creditCardView.setValidListener(this);

        saveButton = view.findViewById(R.id.save_button);
        // The button starts disabled, so an empty form cannot be sent before the form reports that
        // it is valid.
        enableSaveButton(false);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitCreditCardInfo();
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // subscriptions is null when subscribe returned early because viewModel was null.
        if (subscriptions != null) {
            // clear disposes the current subscriptions but keeps the container usable. A new
            // container is built on resume anyway.
            subscriptions.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and clearing in onPause means UI updates arrive only while the fragment
        // is in the foreground.
        subscribe();
    }

    private void subscribe() {
        // No view model when the card info was missing or Braintree failed to initialize
        if (viewModel == null) {
            return;
        }
        subscriptions = new CompositeDisposable();
        subscriptions.add(subscribeToIsLoading());
        subscriptions.add(subscribeToEditSuccess());
    }

    /**
     * Shows the progress bar while the presenter reports loading. An error on the stream hides the
     * bar so the spinner is not left showing.
     */
    private Disposable subscribeToIsLoading() {
        return viewModel.subscribeToLoading(
                new Consumer<LoadingState>() {
                    @Override
                    public void accept(LoadingState loading) {
                        if (loading.isLoading()) {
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
                }
        );
    }

    /**
     * On true, result 30 is set, which EditPaymentFragment checks for, and the screen closes. On
     * false, a non-cancelable dialog with a single OK button leaves the form open. Errors on the
     * stream itself are only logged.
     */
    private Disposable subscribeToEditSuccess() {
        return viewModel.subscribeToEditSuccess(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) throws Exception {
                if (success) {
                    //noinspection ConstantConditions
                    getActivity().setResult(30);
                    getActivity().finish();
                } else {
                    //noinspection ConstantConditions
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.edit_cc_error)
                            .setMessage(R.string.edit_cc_failed)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok, null)
                            .create()
                            .show();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable, "Error getting success event");
            }
        });
    }

    /**
     * @param isValid true if the payment card info is valid
     */
    @Override
    public void onCardFormValid(boolean isValid) {
        // The button's enabled state follows the most recent validity report from the form.
        enableSaveButton(isValid);
    }

    /**
     * Enabled state and alpha change together, so the button's look always matches whether it
     * accepts taps.
     */
    private void enableSaveButton(boolean enabled) {
        if (enabled) {
            saveButton.setEnabled(true);
            saveButton.setAlpha(1);
        } else {
            saveButton.setEnabled(false);
            saveButton.setAlpha(DISABLED_BUTTON_ALPHA);
        }
    }

    private void submitCreditCardInfo() {
        // A null form info is treated as an invalid form: the click is logged and ignored, and
        // nothing is sent.
        CreditCardFormInfo creditCardFormInfo = creditCardView.getFormInfo();
        if (creditCardFormInfo == null) {
            Timber.e("User attempted to save when form was invalid");
            return;
        }
        // Passes the entered card data to the presenter through its event-handler side.
        eventHandler.onCreditCardEntered(creditCardFormInfo);
    }

    /**
     * Shown when Braintree could not start. Its only button finishes the activity, because the
     * screen cannot work without a Braintree fragment.
     */
    private void showNonRecoverableErrorMessage() {
        //noinspection ConstantConditions
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        //noinspection ConstantConditions
        builder.setTitle(getActivity().getResources().getString(R.string.edit_cc_error));
        //noinspection ConstantConditions
        builder.setMessage(getActivity().getResources().getString(R.string.edit_cc_failed));
        builder.setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                getActivity().finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
