/*
 * Hosts the screen where a course is bought. onCreate checks the intent extras and attaches, or
 * after recreation finds again, a headless payment cart fragment. It then builds a presenter from
 * the course id, enrollment type, optional session id and flow controller. That one presenter
 * handles the page's events and supplies the view model. onStart reports page creation. onResume
 * subscribes to the view model's streams, which fill the views and show toasts or error dialogs,
 * and onPause drops those subscriptions. So view updates arrive only while the activity is
 * resumed. Crash reports carry the course id until onDestroy clears it.
 */
package org.dalsabex.android.catalog_module;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import org.dalsabex.android.catalog_module.feature_module.datatype.CoursePaymentViewModel;
import org.dalsabex.android.catalog_module.feature_module.presenter.CoursePaymentEventHandler;
import org.dalsabex.android.catalog_module.feature_module.presenter.CoursePaymentPresenter;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.payments.PaymentCartManager;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProduct;
import org.dalsabex.core.CrashlyticsKeys;
import org.dalsabex.core.utilities.ActionBarUtilities;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Activity which hosts the flow to purchase a course.
 */
@Deprecated
public class CoursePaymentActivity extends AppCompatActivity {

    /**
     * Created in onCreate. The same object is stored in mEventHandler and supplies mViewModel.
     */
    CoursePaymentPresenter mPresenter;
    private CoursePaymentViewModel mViewModel;

    /**
     * Handles from the view model's subscribe calls, assigned in subscribe(). unsubscribe()
     * releases each one that is non-null.
     */
    private Subscription mInitialLoadSubscription;
    private Subscription mCourseNameSubscription;
    private Subscription mPartnerNameSubscription;
    private Subscription mBackgroundImageSubscription;
    private Subscription mLoadingSubscription;
    private Subscription mProductInfoSubscription;
    private Subscription mEnrollSuccess;
    private Subscription mPreenrollSuccess;
    private Subscription mSessionEnrollSuccess;
    private Subscription mPurchaseSuccess;

    private ScrollView mParentScrollView;
    private ProgressBar mLoadingView;
    private CourseraImageView mPromoImage;
    private TextView mCourseTitle;
    private TextView mCostText;
    private TextView mBuyWithoutCertificate;
    private TextView mPartnerText;
    private Button mBuyCertificateBtn;

    /**
     * Headless fragment kept in the fragment manager under its class's simple name, so the same
     * instance can be found again after the activity is recreated.
     */
    private PaymentCartManager mBrainTreePaymentsProcessor;

    private CoursePaymentEventHandler mEventHandler;

    private CoursePaymentFlowController mFlowController;



    /**
     * Intent extra keys. onCreate requires the course id and the enrollment type; the session id
     * is optional.
     */
    static public final String ARG_COURSE_ID = "course_id";
    static public final String ARG_ENROLLMENT_TYPE = "enrollment_type";
    static public final String ARG_SESSION_ID = "session_id";

    private String mCourseId;
    private String mSessionId;

    /**
     * The session id extra is written only when non-null. Without it, onCreate leaves mSessionId
     * null, and the presenter receives null.
     */
    public static Intent newIntent(Context fromContext, String courseId,
            int enrollmentType, String sessionId) {
        Intent intent = new Intent(fromContext, CoursePaymentActivity.class);
        intent.putExtra(ARG_COURSE_ID, courseId);
        intent.putExtra(ARG_ENROLLMENT_TYPE, enrollmentType);
        if (sessionId != null) {
            intent.putExtra(ARG_SESSION_ID, sessionId);
        }

        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The handler is told only after the default back handling, which normally finishes this
        // activity.
        mEventHandler.onPageBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_pay);

        ActionBar actionBar = getSupportActionBar();
        ActionBarUtilities.customizeActionBarNoTitle(actionBar);

        mFlowController = new CoursePaymentFlowController(this);

        // The click listeners read mEventHandler only when a click happens, which comes after
        // onCreate has assigned it below.
        initializeViews();

        // Both extras must be present. A missing enrollment type would otherwise read as 0 from
        // getInt, so the activity fails fast with IllegalArgumentException.
        if (!getIntent().hasExtra(ARG_ENROLLMENT_TYPE) || !getIntent().hasExtra(ARG_COURSE_ID)) {
            throw new IllegalArgumentException("Enrollment type and course id are required " +
                    "arguments.");
        }

        int enrollmentType = getIntent().getExtras()
                .getInt(ARG_ENROLLMENT_TYPE);
        mCourseId = getIntent().getExtras().getString(ARG_COURSE_ID);

        // Only an actual value replaces the null default of mSessionId.
        if (getIntent().getExtras().getString(ARG_SESSION_ID) != null) {
            mSessionId = getIntent().getExtras().getString(ARG_SESSION_ID);
        }

        // This key stays set for the activity's lifetime; onDestroy resets it to an empty string.
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.PAYMENTS_COURSE_ID.getKey(), mCourseId);

        // On first creation a new cart fragment is added. After recreation the fragment manager
        // has restored the earlier one, so it is looked up by tag rather than added a second time.
        if (savedInstanceState == null) {
            mBrainTreePaymentsProcessor = attachBraintreeManager();
        } else {
            mBrainTreePaymentsProcessor = fetchAttachedBraintreeManager();
        }

        mPresenter = new CoursePaymentPresenter(this, mCourseId, mBrainTreePaymentsProcessor,
                enrollmentType, mSessionId, mFlowController);

        mEventHandler = mPresenter;
        mViewModel = mPresenter.getViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Crashlytics.getInstance().core.setString(CrashlyticsKeys.PAYMENTS_COURSE_ID.getKey(), "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so onCreatePage can fire more than once for one instance, for
        // example when the user returns from another app.
        mEventHandler.onCreatePage();
    }

    private PaymentCartManager attachBraintreeManager() {
        PaymentCartManager brainTreePaymentsProcessor = PaymentCartManager.newInstance();
        // commit() only schedules the transaction. The new instance is returned directly, so the
        // caller does not wait for the add to run.
        getSupportFragmentManager().beginTransaction()
                .add(brainTreePaymentsProcessor, PaymentCartManager.class.getSimpleName())
                .commit();

        return brainTreePaymentsProcessor;
    }

    private PaymentCartManager fetchAttachedBraintreeManager() {
        // Returns null if no fragment with that tag has been restored.
        return ((PaymentCartManager)getSupportFragmentManager()
                .findFragmentByTag(PaymentCartManager.class.getSimpleName()));
    }

    private void initializeViews() {
        mParentScrollView = (ScrollView) findViewById(R.id.sv_parent_view);
        mCourseTitle = (TextView) findViewById(R.id.tv_cdp_pay_course_title);
        mPartnerText = (TextView) findViewById(R.id.tv_cdp_pay_partner);
        mBuyCertificateBtn = (Button) findViewById(R.id.btn_cdp_pay_buy);
        // The buy button starts hidden and not clickable. A loaded price makes it visible, and a
        // loading value of false makes it clickable.
        mBuyCertificateBtn.setVisibility(View.GONE);
        mBuyWithoutCertificate = (TextView) findViewById(R.id.tv_cdp_buy_without_certificate);
        mLoadingView = (ProgressBar) findViewById(R.id.progress_bar_cdp_pay);
        mPromoImage = (CourseraImageView) findViewById(R.id.iv_background_view);
        mCostText = (TextView) findViewById(R.id.tv_cdp_pay_price);

        mBuyCertificateBtn.setClickable(false);

        mBuyCertificateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onBuyCertificate();
            }
        });
        mBuyWithoutCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventHandler.onNoCertificateSelected();
            }
        });

    }

    /**
     * Called from onResume and undone by unsubscribe() in onPause. Each callback drives one part
     * of the screen.
     */
    private void subscribe() {
        mInitialLoadSubscription = mViewModel.subscribeToInitialLoad(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // true shows the content and hides the spinner; false does the reverse.
                showView(aBoolean);
            }
        });
        mCourseNameSubscription = mViewModel.subscribeToCourseName(new Action1<String>() {
            @Override
            public void call(String courseName) {
                mCourseTitle.setText(courseName);
            }
        });
        mPartnerNameSubscription = mViewModel.subscribeToPartnerName(new Action1<String>() {
            @Override
            public void call(String partnerName) {
                mPartnerText.setText(partnerName);
            }
        });
        mBackgroundImageSubscription = mViewModel.subscribeToPromoUrl(new Action1<String>() {
            @Override
            public void call(String promoImageUrl) {
                mPromoImage.setImageUrl(promoImageUrl);
            }
        });
        mLoadingSubscription = mViewModel.subscribeToLoadingEvent(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                // The buy button stays disabled for as long as loading is reported, so it cannot
                // be pressed during a request.
                if (aBoolean) {
                    showLoading();
                    mBuyCertificateBtn.setClickable(false);
                } else {
                    hideLoading();
                    mBuyCertificateBtn.setClickable(true);
                }
            }
        });
        // A loaded product sets the price text and reveals the buy button. A failure logs the
        // error and shows a dialog that cannot be cancelled.
        mProductInfoSubscription = mViewModel.subscribeToPaymentInfo(
                new Action1<PSTPaymentsProduct>() {
                    @Override
                    public void call(PSTPaymentsProduct paymentsProduct) {
                        mCostText.setText(paymentsProduct.getFinalDisplay());
                        mBuyCertificateBtn.setVisibility(View.VISIBLE);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "There was an error loading the product info.");
                        fireProductError();
                    }
                });
        mEnrollSuccess = mViewModel.subscribeToEnrollSuccess(new Action1<Boolean>() {
            @Override
            public void call(Boolean success) {
                // A false result and a stream error both end with the same "join failed" toast.
                if (success) {
                    Toast.makeText(
                            CoursePaymentActivity.this,
                            getResources().getString(R.string.join_course_success),
                            Toast.LENGTH_SHORT)
                            .show();
                } else {
                    Toast.makeText(
                            CoursePaymentActivity.this,
                            getResources().getString(R.string.join_course_failed),
                            Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Toast.makeText(
                        CoursePaymentActivity.this,
                        getResources().getString(R.string.join_course_failed),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        });
        // A successful result changes nothing on screen; only errors reach the user.
        mPurchaseSuccess = mViewModel.subscribeToPaymentResult(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "There was an error purchasing the product.");
                // A PaymentsError shows its own message. If that message is null,
                // firePurchaseError falls back to the generic text, which other errors always get.
                if (throwable instanceof PaymentCartManager.PaymentsError) {
                    firePurchaseError(throwable.getMessage());
                } else {
                    firePurchaseError(getResources()
                            .getString(R.string.product_purchase_error_message));
                }
            }
        });
    }


    private void showLoading() {
        // The null check keeps these helpers usable even if the progress bar view was not found.
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles between the spinner and the scroll view, so only one of them is visible at a time.
     */
    private void showView(Boolean shouldShowView) {
        if (shouldShowView) {
            hideLoading();
            mParentScrollView.setVisibility(View.VISIBLE);
        } else {
            showLoading();
            mParentScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Null checks cover streams that were never subscribed, such as a pause before any resume.
     */
    private void unsubscribe() {
        if (mInitialLoadSubscription != null) {
            mInitialLoadSubscription.unsubscribe();
        }
        if (mCourseNameSubscription != null) {
            mCourseNameSubscription.unsubscribe();
        }
        if (mPartnerNameSubscription != null) {
            mPartnerNameSubscription.unsubscribe();
        }
        if (mBackgroundImageSubscription != null) {
            mBackgroundImageSubscription.unsubscribe();
        }
        if (mLoadingSubscription != null) {
            mLoadingSubscription.unsubscribe();
        }
        if (mProductInfoSubscription != null) {
            mProductInfoSubscription.unsubscribe();
        }
        if (mEnrollSuccess != null) {
            mEnrollSuccess.unsubscribe();
        }
        if (mPreenrollSuccess != null) {
            mPreenrollSuccess.unsubscribe();
        }
        if (mSessionEnrollSuccess != null) {
            mSessionEnrollSuccess.unsubscribe();
        }
        if (mPurchaseSuccess != null) {
            mPurchaseSuccess.unsubscribe();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        subscribe();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up (home) closes the activity; every other item goes to the default handling.
        boolean isHandled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                isHandled = super.onOptionsItemSelected(item);
                break;
        }
        return isHandled;
    }

    /**
     * The loading spinner is hidden first so it does not stay behind the dialog. The dialog can
     * only be closed with its single button.
     */
    private void fireProductError() {
        hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.product_load_error_message));
        builder.setTitle(getResources().getString(R.string.product_load_error_title));
        builder.setNeutralButton(getResources().getString(R.string.product_purchase_error_okay),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setCancelable(false);
        builder.create().show();
    }

    private void firePurchaseError(String errorMessage) {
        hideLoading();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(getResources().getString(R.string.product_purchase_error_title));

        // A null message, for example from an error with no message, falls back to the generic
        // purchase error text.
        if (errorMessage == null) {
            builder.setMessage(
                    getResources().getString(R.string.product_purchase_error_message));
        } else {
            builder.setMessage(errorMessage);
        }

        builder.setNeutralButton(getResources().getString(R.string.product_purchase_error_okay),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
        });
        builder.setCancelable(false);
        builder.create().show();
    }
}
