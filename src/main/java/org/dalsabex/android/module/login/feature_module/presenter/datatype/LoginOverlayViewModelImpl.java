/*
 * Holds the login overlay's state as RxJava subjects. Whoever holds the instance pushes values
 * into the public fields with onNext, and each subscribeTo method gives a callback the matching
 * stream, delivered on the Android main thread with errors logged through Timber. BehaviorSubject
 * fields replay their latest value to a new subscriber, so a view that subscribes late still sees
 * the current state. PublishSubject fields deliver only values pushed after subscribing, which
 * suits one-off events. The caller must unsubscribe each returned Subscription to stop its
 * callbacks.
 */
package org.dalsabex.android.module.login.feature_module.presenter.datatype;

import org.dalsabex.android.module.login.feature_module.view.LoginOverlayView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class LoginOverlayViewModelImpl implements LoginOverlayViewModel {


    /**
     * Created with no initial value, so subscribers get nothing until the first onNext.
     */
    public final BehaviorSubject<Boolean> mIsOverlayShowing = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> mIsLoginButtonClicked = BehaviorSubject.create();
    /**
     * A value pushed to a publish subject while no one is subscribed is lost, and a later
     * subscriber does not see it.
     */
    public final PublishSubject<String> mFacebookLoginResult = PublishSubject.create();
    public final PublishSubject<Boolean> mRetryFacebookLoginWithEmail = PublishSubject.create();
    public final PublishSubject<String> mCourseraFacebookLoginError = PublishSubject.create();
    public final BehaviorSubject<Boolean> mPasswordResetSuccess = BehaviorSubject.create();
    public final BehaviorSubject<String> mPasswordResetError = BehaviorSubject.create();

    public final BehaviorSubject<LoginOverlayView.OverlayChildViewState> mLoginChildViewVisible = BehaviorSubject.create();

    /**
     * These three subjects, the token and the flag below have no subscribe method here; code
     * holding the instance reads or feeds them directly.
     */
    public final BehaviorSubject<String> mBackupEmail = BehaviorSubject.create();
    public final BehaviorSubject<String> mPasswordRecoveryEmail = BehaviorSubject.create();
    public final BehaviorSubject<LoginOverlayView.PasswordRecoverySuccessMessage> mPasswordRecoveryMessageEmail = BehaviorSubject.create();

    public final BehaviorSubject<Boolean> mIsFacebookAvailable = BehaviorSubject.create();

    public String lastSuccessfulFacebookToken = null;
    public Boolean  hasTriedLinkingFacebook = false;



    /**
     * Shared error handler that logs the throwable; once it runs, that subscription has terminated
     * and gets no further values.
     */
    private Action1<Throwable> mOnErrorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            Timber.e(throwable, throwable.getMessage());
        }
    };

    @Override
    public Subscription subscribeToOverlayShowing(Action1<Boolean> isOverlayShowing) {
        // observeOn moves only the delivery to the main thread, so onNext may be called from any
        // thread while the callback can still touch views.
        return mIsOverlayShowing.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isOverlayShowing, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToLoginSignupButtonClick(Action1<Boolean> isLoginClicked) {
        return mIsLoginButtonClicked.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoginClicked, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToFacebookLoginResult(Action1<String> error) {
        return mFacebookLoginResult.observeOn(AndroidSchedulers.mainThread())
                .subscribe(error, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToRetryFacebookLoginWithEmail(Action1<Boolean> shouldRetry) {
        return mRetryFacebookLoginWithEmail.observeOn(AndroidSchedulers.mainThread())
                .subscribe(shouldRetry, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToCourseraFacebookLoginError(Action1<String> error) {
        return mCourseraFacebookLoginError.observeOn(AndroidSchedulers.mainThread())
                .subscribe(error, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToPasswordResetSuccess(Action1<Boolean> passwordResetSuccess) {
        return mPasswordResetSuccess.observeOn(AndroidSchedulers.mainThread())
                .subscribe(passwordResetSuccess, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToPasswordResetError(Action1<String> passwordResetError) {
        return mPasswordResetError.observeOn(AndroidSchedulers.mainThread())
                .subscribe(passwordResetError, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToChildViewVisible(Action1<LoginOverlayView.OverlayChildViewState> childViewVisible) {
        return mLoginChildViewVisible.observeOn(AndroidSchedulers.mainThread())
                .subscribe(childViewVisible, mOnErrorAction);
    }

    @Override
    public Subscription subscribeToFacebookAvailable(Action1<Boolean> isFacebookAvailable) {
        return mIsFacebookAvailable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isFacebookAvailable, mOnErrorAction);
    }
}
