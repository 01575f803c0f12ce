/*
 * Shows the verified-certificate purchase screen for one course and passes user actions to a
 * presenter. onCreate builds the presenter from the arguments and any saved state and takes its
 * view model. onCreateView inflates the layout and asks the presenter to load. Between onResume
 * and onPause the fragment subscribes to the info, loading and partner-name streams and wires the
 * purchase button, then unsubscribes and unwires them. The presenter starts payment activities
 * through startBrainTreeActivityForResult, and their results come back through onActivityResult. A
 * load failure shows a dialog that closes the activity, while a purchase failure shows one that
 * leaves the screen open for another try.
 */
package org.dalsabex.android.module.payments.feature_module.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.feature_module.flow_controller.BrainTreeActivityHandler;
import org.dalsabex.android.module.payments.feature_module.presenter.PaymentsVerifiedCertificatePresenter;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsVerifiedCertificateInfo;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PaymentsVerifiedCertificateViewModel;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.routing.ModuleFragmentBuilder;
import org.dalsabex.core.ui.SmallCircleProgressDialog;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class PaymentsVerifiedCertificateFragment extends Fragment implements BrainTreeActivityHandler {
    /**
     * Non-null while a load or purchase error dialog is on screen; the loading subscriber checks
     * it to keep the progress dialog hidden, and each dialog's button clears it.
     */
    private AlertDialog mErrorDialog = null;
    private PaymentsVerifiedCertificatePresenter mPresenter;
    private PaymentsVerifiedCertificateViewModel mViewModel;
    /**
     * Assigned in onResume and released in onPause, so they are only valid between those two
     * calls.
     */
    private Subscription mPaymentsVerifiedCertificateInfoSubscription;
    private Subscription mLoadingSubscription;
    private Subscription mPartnerNameSubscription;
    private String mCourseId;
    private LinearLayout mContentView;
    private Button mPurchaseButton;
    private FrameLayout mPurchaseButtonContainer;
    private ProgressDialog mProgressDialog;
    private TextView mDocumentNewSkillsTextView;

    public static PaymentsVerifiedCertificateFragment newInstance(String courseId) {
        PaymentsVerifiedCertificateFragment fragment = new PaymentsVerifiedCertificateFragment();

        Bundle args = new Bundle();
        args.putString(PaymentsModuleConstants.ARG_COURSE_ID, courseId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Given to the presenter's load: reports the error to the event tracker, logs it, then shows
     * the blocking product error dialog.
     */
    private Action1<Throwable> mOnLoadingError = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            EventTrackerImpl.getInstance().trackSystemError(throwable);
            Timber.e(throwable, throwable.getMessage());
            fireProductError();
        }
    };

    /**
     * Given to purchase; the message may be null, and then firePurchaseError falls back to a
     * generic string.
     */
    private Action1<String> mOnPurchaseError = new Action1<String>() {
        @Override
        public void call(String errorMessage) {
            firePurchaseError(errorMessage);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on the arguments set by newInstance; a fragment created without them would fail
        // here.
        mCourseId = getArguments().getString(PaymentsModuleConstants.ARG_COURSE_ID);

        // The saved state passed here is the bundle filled by onSaveInstanceState through
        // mPresenter.onSave, so the presenter can restore what it wrote.
        mPresenter = new PaymentsVerifiedCertificatePresenter(getActivity(), getArguments(), savedInstanceState, this);
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payments_product, container, false);

        mContentView = (LinearLayout) view.findViewById(R.id.content);
        mPurchaseButton = (Button) view.findViewById(R.id.purchase_button);
        mPurchaseButtonContainer = (FrameLayout) view.findViewById(R.id.purchase_button_container);
        mDocumentNewSkillsTextView = (TextView) view.findViewById(R.id.document_new_skills_text_view);
        mProgressDialog = SmallCircleProgressDialog.create(getActivity(), false);

        // The view must be focusable in touch mode to receive key events; otherwise the back-key
        // listener would never run.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(getBackButtonListener());

        // Called each time the view is created, after the presenter and view model already exist
        // from onCreate.
        mPresenter.load(mOnLoadingError);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        mPurchaseButton.setEnabled(true);

        // The subjects replay their latest value, so subscribing again here redraws the screen
        // from the current state at once and then follows later updates.
        mPaymentsVerifiedCertificateInfoSubscription = mViewModel.subscribeToPaymentsVerifiedCertificateInfo(new Action1<PSTPaymentsVerifiedCertificateInfo>() {
            @Override
            public void call(final PSTPaymentsVerifiedCertificateInfo pstPaymentsVerifiedCertificateInfo) {
                // Values may arrive off the main thread, so view updates are posted to the UI
                // thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Fills the purchase_for string with the product's final display text.
                        mPurchaseButton.setText(String.format(getResources().getString(R.string.purchase_for), pstPaymentsVerifiedCertificateInfo.getProduct().getFinalDisplay()));
                    }
                });
            }
        });

        mLoadingSubscription = mViewModel.subscribeToLoading(new Action1<Boolean>() {
            @Override
            public void call(final Boolean loading) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: after a load failure mErrorDialog is set, so a later false only
                        // dismisses the spinner and the purchase container stays hidden; with no
                        // error, true shows the spinner and false hides it and reveals the
                        // container.
                        if (mErrorDialog != null) {
                            mProgressDialog.dismiss();
                        } else if (loading) {
                            mProgressDialog.show();
                        } else {
                            mProgressDialog.dismiss();
                            mPurchaseButtonContainer.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });

        mPartnerNameSubscription = mViewModel.subscribeToPartnerName(new Action1<String>() {
            @Override
            public void call(String partnerName) {
                // Puts the partner name into the skills sentence resource.
                mDocumentNewSkillsTextView.setText(getString(R.string.document_new_skills_text_with_partner, partnerName));
            }
        });

        setupListeners();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stopping the subscriptions keeps callbacks from touching views while the fragment is
        // paused or its view is gone; onResume makes new ones.
        mPaymentsVerifiedCertificateInfoSubscription.unsubscribe();
        mLoadingSubscription.unsubscribe();
        mPartnerNameSubscription.unsubscribe();

        // With the click listener cleared, a tap while paused cannot start a purchase.
        removeListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mPresenter.onSave(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter returns true for results it handles; only the others reach the default
        // handling.
        if (!mPresenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void setupListeners() {
        mPurchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a purchase through the presenter; errors come back through
                // mOnPurchaseError.
                mPresenter.purchase(mOnPurchaseError);
            }
        });
    }

    private void removeListeners() {
        mPurchaseButton.setOnClickListener(null);
    }

    private View.OnKeyListener getBackButtonListener() {
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // The presenter is told about the close, and returning false lets the back key
                    // still get its normal handling.
                    mPresenter.onUserClose();
                }
                return false;
            }
        };
    }

    @Override
    public void startBrainTreeActivityForResult(Intent intent, int requestCode) {
        // Started from the fragment so the result is delivered to this fragment's
        // onActivityResult, and from there to the presenter.
        startActivityForResult(intent, requestCode);
    }

    private void fireProductError() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fragment can detach between posting and running, so the activity is fetched
                // again and nothing is shown if it is gone.
                Activity currentActivity = getActivity();
                if (currentActivity != null) {
                    mProgressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
                    builder.setMessage(R.string.product_load_error_message);
                    builder.setTitle(R.string.product_load_error_title);
                    builder.setNeutralButton(R.string.product_purchase_error_okay, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The screen cannot work without the product, so confirming the error
                            // closes the whole activity.
                            mErrorDialog = null;
                            getActivity().finish();
                        }
                    });
                    // Not cancelable, so the button is the only way out.
                    builder.setCancelable(false);
                    mErrorDialog = builder.create();
                    mErrorDialog.show();
                }
            }
        });
    }

    private void firePurchaseError(final String errorMessage) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Activity currentActivity = getActivity();
                if (currentActivity != null) {
                    mProgressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(currentActivity);
                    builder.setTitle(R.string.product_purchase_error_title);
                    if (errorMessage == null) {
                        builder.setMessage(R.string.product_purchase_error_message);
                    } else {
                        builder.setMessage(errorMessage);
                    }
                    builder.setNeutralButton(R.string.product_purchase_error_okay, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the dialog reference is cleared; the screen stays open for
                            // another purchase attempt.
                            mErrorDialog = null;
                        }
                    });
                    builder.setCancelable(false);
                    mErrorDialog = builder.create();
                    mErrorDialog.show();
                    mPurchaseButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        if (item.getItemId() == android.R.id.home) {
            // Up notifies the presenter as back does, then lets the activity handle home, which
            // finishes it in the activity shown here.
            mPresenter.onUserClose();
            getActivity().onOptionsItemSelected(item);
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Module builder object. Used to create the fragment.
     */
    public static class ModuleBuilder implements ModuleFragmentBuilder {
        public final static ModuleBuilder INSTANCE = new ModuleBuilder();

        @Override
        public Fragment handleUrl(String url) {
            // Same URL shape as the activity builder: the single segment after
            // verifiedcertificate/ becomes the course id, and any other URL throws
            // IllegalArgumentException.
            Pattern pattern = Pattern.compile("^coursera-mobile://app/payments/verifiedcertificate/([^/]+)$");
            Matcher matcher = pattern.matcher(url);
            if (!matcher.find() || matcher.groupCount() != 1) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }
            String courseId = matcher.group(1);
            return PaymentsVerifiedCertificateFragment.newInstance(courseId);
        }
    }
}
