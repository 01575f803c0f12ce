/*
 * Drives a course payment page. It loads the course, its price and whether the user already owns
 * it, then either enrolls straight away or shows the price so the user can buy a certificate or
 * enroll without one. Results reach the page through subjects on a CoursePaymentViewModelImpl,
 * which callers get from getViewModel. Each async step calls incrementLoadCount first and counts
 * mLoadingLatch down once in each of its result and error paths, and the latch's listener pushes
 * false to the loading subject. A purchase already running when the presenter is built is picked
 * up again in the constructor.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.text.TextUtils;

import org.dalsabex.android.catalog_module.CoursePaymentFlowController;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.events.CoursePaymentEventTracker;
import org.dalsabex.android.catalog_module.feature_module.datatype.CoursePaymentInformationBL;
import org.dalsabex.android.catalog_module.feature_module.datatype.CoursePaymentViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.CoursePaymentViewModelImpl;
import org.dalsabex.android.module.payments.PaymentCartManager;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProduct;
import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProductImpl;
import org.dalsabex.core.SyncLatch;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.android.infrastructure_data.source.datastore.PaymentsDataSource;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse;
import org.dalsabex.android.infrastructure_data.model.PaymentsProductPrice;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func3;

import timber.log.Timber;

public class CoursePaymentPresenter implements CoursePaymentEventHandler {
    private final Context mContext;
    private final String mCourseId;
    private final CoursePaymentViewModelImpl mViewModel;
    private final PaymentCartManager mPaymentCartManager;
    private final int mEnrollmentType;
    private final String mSessionId;

    private CatalogInteractor mCatalogInteractor;
    private String mCourseSlug;
    private CoursePaymentFlowController mFlowController;
    private CoursePaymentEventTracker mPaymentEventTracker;
    private PaymentsDataSource mPaymentDataSource;
    /**
     * Null until load finds the course not owned, and only set there.
     */
    private PSTPaymentsProduct mProductInfo;
    /**
     * Set only when the constructor resumes a running purchase.
     */
    private Subscription mResumePurchaseSub;

    /**
     * Starts at zero. incrementLoadCount raises it and each finished request lowers it, and the
     * completion listener only clears the loading flag, so the true value always comes from
     * incrementLoadCount.
     */
    private SyncLatch mLoadingLatch = new SyncLatch(0, new SyncLatch.CompleteListener() {
        @Override
        public void OnComplete() {
            if (mViewModel != null) {
                mViewModel.mLoadingSubject.onNext(false);
            }
        }
    });

    /**
     * Shared result handler for a fresh purchase from onBuyCertificate and for one resumed in the
     * constructor. On success it calls enrollInCourse before counting down, so the latch is raised
     * for enrollment before it is lowered for the purchase. For example, the count is 1 after the
     * buy click, 2 once enrolling starts, 1 after this countDown, and 0 when the enrollment
     * answers.
     */
    private Action1<Boolean> onPurchaseFinished = new Action1<Boolean>() {
        @Override
        public void call(Boolean purchaseSuccess) {
            if (purchaseSuccess) {
                mViewModel.mPaymentSuccessSubject.onNext(true);
                enrollInCourse(mEnrollmentType, mCourseId, mCourseSlug, mSessionId);
                mLoadingLatch.countDown();
                mPaymentEventTracker.trackPaymentSuccess();
            } else {
                mLoadingLatch.countDown();
                mPaymentEventTracker.trackPaymentCancel();
            }
            // Dropping the resumed subscription after its first result stops further callbacks
            // from that stream.
            if (mResumePurchaseSub != null) {
                mResumePurchaseSub.unsubscribe();
            }
        }
    };

    /**
     * A failed purchase reaches the page as an error on the payment-success subject, not as a
     * false value.
     */
    private Action1<Throwable> onPurchaseFailure = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            mLoadingLatch.countDown();
            mViewModel.mPaymentSuccessSubject.onError(throwable);
            mPaymentEventTracker.trackPaymentError();
            if (mResumePurchaseSub != null) {
                mResumePurchaseSub.unsubscribe();
            }
        }
    };

    /**
     * Builds its own view model, catalog interactor and event tracker; the cart manager and flow
     * controller come from the caller.
     */
    public CoursePaymentPresenter(Context context,
                                  String courseId,
                                  PaymentCartManager processor,
                                  int enrollmentType,
                                  String sessionId,
                                  CoursePaymentFlowController flowController) {
        mContext = context;
        mCourseId = courseId;
        mViewModel = new CoursePaymentViewModelImpl();
        mPaymentCartManager = processor;
        mEnrollmentType = enrollmentType;
        mSessionId = sessionId;
        mCatalogInteractor = new CatalogInteractor(context);
        mFlowController = flowController;
        mPaymentEventTracker = new CoursePaymentEventTracker(mCourseId);
        mPaymentDataSource = new PaymentsDataSource();

        // If a purchase is still running, the loading state is raised and the presenter listens
        // for that purchase's outcome with the same handlers as a new purchase.
        if (mPaymentCartManager.isPurchaseOnGoing()) {
            incrementLoadCount();
            mResumePurchaseSub = mPaymentCartManager.getPurchaseSuccessObservable()
                    .subscribe(onPurchaseFinished, onPurchaseFailure);
        }
    }

    /**
     * Returns the view model through the CoursePaymentViewModel interface; the presenter itself
     * writes to the Impl's subjects directly.
     */
    public CoursePaymentViewModel getViewModel() {
        return mViewModel;
    }

    public void load() {
        incrementLoadCount();
        // The initial-load flag goes false before the request and only becomes true when the
        // course turns out not to be owned.
        mViewModel.mInitialLoadSubject.onNext(false);
        // zip waits for one item from each of the three sources (course, price, ownership) and
        // combines them into one CoursePaymentInformationBL. An error from any source goes to the
        // error handler instead, and results are delivered on the Android main thread.
        Observable.zip(mCatalogInteractor.getFlexCourseByCourseId(mCourseId),
                mPaymentCartManager.getProductInformation(mCourseId),
                mPaymentCartManager.getOwnershipInfoForCourse(mCourseId),
                new Func3<FlexCourse, PaymentsProductPrice, Boolean, CoursePaymentInformationBL>() {
                    @Override
                    public CoursePaymentInformationBL call(FlexCourse flexCourseInfo,
                                                           PaymentsProductPrice product,
                                                           Boolean ownsProduct) {
                        return new CoursePaymentInformationBL(product, ownsProduct, flexCourseInfo);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<CoursePaymentInformationBL>() {
                    @Override
                    public void call(CoursePaymentInformationBL productInfo) {
                        // An owned course skips the payment page and enrolls straight away.
                        // mCourseSlug is taken from the loaded course info before enrolling.
                        if (productInfo.getIsOwned()) {
                            mCourseSlug = productInfo.getCourseInfo().slug;
                            enrollInCourse(mEnrollmentType, mCourseId, mCourseSlug, mSessionId);
                        } else {
                            mViewModel.mInitialLoadSubject.onNext(true);
                            updateCourseInformation(productInfo.getCourseInfo());
                            // mProductInfo is set only here, so onBuyCertificate does nothing for
                            // an owned course or before this point.
                            updateProductInformation(new PSTPaymentsProductImpl(
                                    productInfo.getProduct()));
                        }
                        mLoadingLatch.countDown();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the payment-info subject gets an error and the initial-load
                        // flag stays false.
                        mViewModel.mPaymentInfoSubject.onError(throwable);
                        Timber.e(throwable, "Error getting product / ownership status for course.");
                        mLoadingLatch.countDown();
                    }
                });
    }

    /**
     * Keeps the product for onBuyCertificate and also publishes it to the page.
     */
    private void updateProductInformation(PSTPaymentsProduct product) {
        mProductInfo = product;
        mViewModel.mPaymentInfoSubject.onNext(product);
    }

    private void updateCourseInformation(FlexCourse flexCourseInfo) {
        // This slug is what onNoCertificateSelected later passes to enrollInCourse.
        mCourseSlug = flexCourseInfo.slug;
        mViewModel.mCourseNameSubject.onNext(flexCourseInfo.name);
        mViewModel.mCoursePromoUrlSubject.onNext(flexCourseInfo.promoPhoto);

        // Only the first partner is shown, and only when it exists and has a non-empty name;
        // otherwise the partner subject gets no value.
        if (flexCourseInfo.flexPartners.size() > 0
                && flexCourseInfo.flexPartners.get(0) != null
                && !TextUtils.isEmpty(flexCourseInfo.flexPartners.get(0).name)) {
            mViewModel.mPartnerNameSubject.onNext(flexCourseInfo.flexPartners.get(0).name);
        }
    }

    @Override
    public void onBuyCertificate() {
        // Three cases in order. With no product loaded yet it only logs an error. With no network
        // it shows the no-connection dialog. Otherwise it creates a cart and buys the course with
        // the product type "VerifiedCertificate".
        if (mProductInfo == null) {
            Timber.e("Cannot buy certificate before retrieving product info");
        } else if (!ReachabilityManagerImpl.getInstance().isConnected()) {
            ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialog(mContext);
        } else {
            mPaymentEventTracker.trackBuyCertificateClicked();
            incrementLoadCount();
            mPaymentCartManager.createCartAndPurchaseCourse(mCourseId,
                    mProductInfo, "VerifiedCertificate")
                    .subscribe(onPurchaseFinished, onPurchaseFailure);
        }
    }

    @Override
    public void onNoCertificateSelected() {
        if (!ReachabilityManagerImpl.getInstance().isConnected()) {
            ReachabilityManagerImpl.getInstance().showNoConnectionAlertDialog(mContext);
        } else {
            // Needs a connection but no product info. It enrolls with mCourseSlug as set by load,
            // which is still null if load has not delivered yet; the click is tracked after
            // enrollment starts.
            enrollInCourse(mEnrollmentType, mCourseId, mCourseSlug, mSessionId);
            mPaymentEventTracker.trackEnrollWithoutCertificateClicked();
        }
    }

    @Override
    public void onCreatePage() {
        // The load event is tracked once load has started, not when it completes.
        load();
        mPaymentEventTracker.trackLoad();
    }

    @Override
    public void onPageResume() {
        mPaymentEventTracker.trackRender();
    }

    @Override
    public void onPageBack() {
        mPaymentEventTracker.trackBackClicked();
    }

    /**
     * Raises the loading count and enrolls through the catalog interactor, whose argument order
     * puts sessionId before courseSlug.
     */
    private void enrollInCourse(final int enrollmentType,
                                final String courseId,
                                final String courseSlug,
                                final String sessionId) {
        incrementLoadCount();
        mCatalogInteractor.enrollInCourse(enrollmentType, courseId, sessionId, courseSlug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        // A false result and an error both publish false to the enrollment result;
                        // only success navigates.
                        if (!success) {
                            mViewModel.mEnrollmentResultSubject.onNext(false);
                            mLoadingLatch.countDown();
                        } else {
                            mViewModel.mEnrollmentResultSubject.onNext(true);
                            // The enrollment type decides which screen opens after enrolling
                            if (enrollmentType == 2) {
                                mFlowController.launchHomepage();
                            } else if (enrollmentType == 1) {
                                mFlowController.launchCourseHome(courseId);
                            } else if (enrollmentType == 3) {
                                mFlowController.launchCourseHomeForSession(
                                        courseId, sessionId);
                            }
                            mLoadingLatch.countDown();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mViewModel.mEnrollmentResultSubject.onNext(false);
                        mLoadingLatch.countDown();
                    }
                });
    }

    /**
     * Sets the loading flag to true on every call, even when already loading, then raises the
     * latch count.
     */
    private void incrementLoadCount() {
        mViewModel.mLoadingSubject.onNext(true);
        mLoadingLatch.increment();
    }

}
