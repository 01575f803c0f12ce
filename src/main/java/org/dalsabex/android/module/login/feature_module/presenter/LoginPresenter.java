/*
 * Drives the login screen by pushing state into LoginViewModelImpl streams. Text changes update
 * the stored email and password and emit whether both are filled in. attemptLogin checks
 * connectivity, logs in through LoginClient, and then asks the network client whether the user is
 * a superuser. It stores that flag and opens the menu screen. Failures emit false on
 * mSignInSuccess followed by a message on mErrorString. Login uses an RxJava 2 Consumer, while the
 * superuser lookup uses an RxJava 1 Action1.
 */
package org.dalsabex.android.module.login.feature_module.presenter;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import org.dalsabex.android.module.login.R;
import org.dalsabex.android.module.login.feature_module.flow_controller.LoginFlowController;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.LoginViewModel;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.LoginViewModelImpl;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.network.CourseraNetworkClient;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.network.json.JSSuperuserResult;

import retrofit.RetrofitError;

import io.reactivex.functions.Consumer;
import rx.functions.Action1;

public class LoginPresenter extends SimplePresenterBase<LoginViewModel,
        LoginViewModelImpl> implements LoginEventHandler {

    private LoginClient mLoginClient;
    private CourseraNetworkClient mNetworkClient;
    private EventTracker mEventingInstance;
    private LoginFlowController mFlowController;
    /**
     * Both fields start empty rather than null, so the length checks work before any text has been
     * typed.
     */
    private String mEmail = "";
    private String mPassword = "";
    private Context mContext;

    public LoginPresenter(FragmentActivity activity,
                          Bundle savedInstanceState,
                          boolean didScreenRotation,
                          LoginClient loginClient,
                          CourseraNetworkClient networkClient,
                          LoginFlowController controller,
                          EventTracker eventingInstance) {
        super(activity, savedInstanceState, new LoginViewModelImpl(), didScreenRotation);
        mContext = activity;
        mLoginClient = loginClient;
        mNetworkClient = networkClient;
        mFlowController = controller;
        mEventingInstance = eventingInstance;
    }

    @Override
    public void onEmailTextChanged(String emailText) {
        mEmail = emailText;
        checkEnableSignInButton();
    }

    @Override
    public void onPasswordTextChanged(String passwordText) {
        mPassword = passwordText;
        checkEnableSignInButton();
    }

    /**
     * Tracks the success event before navigating.
     */
    private void startMenuActivity() {
        mEventingInstance.track("account.login.emit.submit_success");
        mFlowController.launchMenuActivity(mContext, false);
    }

    @Override
    public void attemptLogin() {
        // When connectivity fails, only the generic network error is emitted: no click is tracked
        // and no login request is made.
        if (!ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(mContext)) {
            fireGenericNetworkError();
        } else {
            mEventingInstance.track("account.login.click.submit");
            // The emitted Boolean is not inspected. Any value from loginUser is taken as a
            // successful login and starts the superuser lookup.
            mLoginClient.loginUser(mEmail, mPassword).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    // The superuser lookup cannot undo the login. Its error path also reports
                    // success, with the flag stored as false.
                    mNetworkClient.getIsSuperuser().subscribe(new Action1<JSSuperuserResult>() {
                        @Override
                        public void call(JSSuperuserResult jsSuperuserResult) {
                            boolean isSuperuser = false;
                            // Only the first element is read. Null or empty elements leave the
                            // flag false.
                            if (jsSuperuserResult.elements != null &&
                                    jsSuperuserResult.elements.length > 0) {
                                isSuperuser = jsSuperuserResult.elements[0].isSuperuser;
                            }

                            // Success is emitted before the flag is stored and the menu is
                            // launched, on both the result path and the error path.
                            getData().mSignInSuccess.onNext(true);
                            mLoginClient.setIsSuperuser(isSuperuser);
                            startMenuActivity();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            getData().mSignInSuccess.onNext(true);
                            mLoginClient.setIsSuperuser(false);
                            startMenuActivity();
                        }
                    });
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // A Retrofit network failure shows the throwable's own message. Any other
                    // Retrofit error, such as an HTTP error status, and any non-Retrofit error
                    // show the generic sign-in failure text.
                    if (throwable != null && throwable instanceof RetrofitError) {
                        if (((RetrofitError) throwable).isNetworkError()) {
                            fireNetworkError(throwable.getLocalizedMessage());
                        } else {
                            fireSignInError();
                        }
                    } else {
                        fireSignInError();
                    }
                }
            });
        }
    }

    @Override
    public void forgotPassword() {
        mEventingInstance.track("account.login.click.recover_password");
        mFlowController.launchForgotPasswordAcivity(mContext);
    }

    @Override
    public void createAccount() {
        mEventingInstance.track("account.login.click.signup");
        mFlowController.launchRegistrationActivity(mContext);
    }

    /**
     * Emits true only when both fields are non-empty. Example: email "a" with an empty password
     * emits false.
     */
    private void checkEnableSignInButton() {
        if (mEmail.length() > 0 && mPassword.length() > 0) {
            getData().mValidCredentials.onNext(true);
        } else {
            getData().mValidCredentials.onNext(false);
        }
    }

    private void fireGenericNetworkError() {
        fireNetworkError(mContext.getString(R.string.network_error));
    }

    /**
     * Success false is emitted before the message, so observers see the failure state before the
     * error text.
     */
    private void fireNetworkError(String msg) {
        getData().mSignInSuccess.onNext(false);
        getData().mErrorString.onNext(msg);
    }

    private void fireSignInError() {
        getData().mSignInSuccess.onNext(false);
        getData().mErrorString.onNext(mContext.getString(R.string.signin_failed_alert_body));
    }
}
