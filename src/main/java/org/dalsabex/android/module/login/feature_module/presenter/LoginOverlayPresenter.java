/*
 * Drives the login and sign-up overlay: it handles email login, email sign-up, Facebook login or
 * sign-up, and password reset requests from the view, then reports results back. Results go
 * through reactive subjects on LoginOverlayViewModelImpl or through alert dialogs shown on the
 * host activity. Each network call shows a blocking progress dialog, moves its result onto the
 * Android main thread, dismisses the dialog, and then records analytics and performance events.
 * onSetup must run before a Facebook login is started, because it registers the Facebook callback
 * on the supplied CallbackManager. After a successful login, launchNextActivity picks the next
 * screen from the callback URI, or else from the group slug and invitation id.
 */
package org.dalsabex.android.module.login.feature_module.presenter;

import io.reactivex.functions.Consumer;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import org.dalsabex.android.module.login.R;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.LoginOverlayViewModel;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.LoginOverlayViewModelImpl;
import org.dalsabex.android.module.quiz.data_module.persistence.QuizQuestionResponseDB;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.auth.EmailUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.User;
import org.dalsabex.core.eventing.AppsFlyerTracker;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.PerformanceTracker;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.network.json.JSSuperuserResult;
import org.dalsabex.android.core.network.version_two.RetrofitException;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.core.utilities.SearchUtils;
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError;
import org.dalsabex.coursera_data.version_three.programs.LoginSuccessNavigator;
import org.json.JSONObject;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class LoginOverlayPresenter implements LoginEventHandler {
    private static final String ACCOUNT_TYPE_GOOGLE = "com.google";
    /**
     * Checked by isValidPasswordInternal as an inclusive lower bound: a 5-character password fails
     * and a 6-character one passes.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final String COURSERA_TERMS_LINK = "https://www.dalsabex.org/about/terms";
    private static final String COURSERA_PRIVACY_POLICY_LINK = "https://www.dalsabex.org/about/privacy";
    /**
     * Error code that, the first time it appears in a Facebook login error with a stored token,
     * sends the view a prompt to link accounts instead of showing an error.
     */
    private static final String ERROR_EXISTING_ACCOUNT = "existingCourseraAccount";

    /**
     * JSON key read from a 400 sign-up error body to get the server's message text.
     */
    private final String COMPLEX_PWD_MSG = "msg";
    /**
     * Compared for an exact match with the message parsed from a 400 sign-up response, to pick the
     * password-complexity dialog over the generic failure dialog.
     */
    private final String COMPLEX_PWD_RESPONSE = "Password was not complex enough.";

    private Activity mActivity;
    /**
     * Holds the subjects the view observes and the Facebook retry state: the last token and
     * whether linking has already been tried.
     */
    private LoginOverlayViewModelImpl mViewModel;

    private CallbackManager mCallbackManager;
    private ProgressDialog mProgressDialog;

    /**
     * Chooses whether a Facebook result counts as a login or a sign-up, for both event names and
     * performance timers. It stays false until facebookLoginSelected runs.
     */
    private boolean mFacebookLoginClicked;

    /**
     * A non-empty value here makes launchNextActivity route straight to this URI. When it is null
     * or empty, groupSlug and invitationId are passed to LoginSuccessNavigator instead.
     */
    private String mCallbackURI;
    private String groupSlug;
    private String invitationId;

    private LoginClient mLoginClient;
    private CourseraNetworkClientDeprecated mNetworkClient;
    private EventTracker mEventTracker;
    private AppsFlyerTracker mAppsFlyerTracker;
    private PerformanceTracker performanceTracker;

    /**
     * Takes every collaborator as a parameter, so tests can pass substitutes. The view model is
     * always created here and never supplied from outside.
     */
    public LoginOverlayPresenter(FragmentActivity activity, CallbackManager callbackManager, String callbackURI,
                                 String groupSlug, String invitationId, LoginClient loginClient,
                                 CourseraNetworkClientDeprecated networkClient, EventTracker eventTracker,
                                 AppsFlyerTracker appsFlyerTracker, PerformanceTracker performanceTracker) {
        mViewModel = new LoginOverlayViewModelImpl();
        mActivity = activity;
        mLoginClient = loginClient;
        mNetworkClient = networkClient;
        mEventTracker = eventTracker;
        mCallbackURI = callbackURI;
        this.groupSlug = groupSlug;
        this.invitationId = invitationId;
        mAppsFlyerTracker = appsFlyerTracker;
        this.performanceTracker = performanceTracker;
        mCallbackManager = callbackManager;
    }

    /**
     * Convenience constructor that fills in the shared singleton clients and trackers, plus new
     * AppsFlyer and performance trackers bound to the activity.
     */
    public LoginOverlayPresenter(FragmentActivity activity, CallbackManager callbackManager, String callbackURI,
                                 String groupSlug, String invitationId) {
        this(activity, callbackManager, callbackURI, groupSlug, invitationId,
                LoginClient.getInstance(), CourseraNetworkClientImplDeprecated.Companion.getInstance(),
                EventTrackerImpl.getInstance(),
                new AppsFlyerTracker(activity), new PerformanceTracker());
    }

    /**
     * Returns the same object as getData, but typed as the read-only interface the view should
     * observe.
     */
    public LoginOverlayViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public LoginOverlayViewModelImpl getData() {
        return mViewModel;
    }

    @Override
    public void onSetup() {
        // Facebook results arrive only through this registration, so a Facebook login started
        // before onSetup gets no callback here.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                loginWithFacebook(loginResult.getAccessToken().getToken());
                // The null is emitted only after the backend login call has been started, so the
                // view sees the Facebook step finish while the server login is still pending.
                mViewModel.mFacebookLoginResult.onNext(null);
            }

            @Override
            public void onCancel() {
                Timber.i("User canceled facebook login");
            }

            @Override
            public void onError(FacebookException exception) {
                // A Facebook failure while a session already exists logs the user out. That path
                // clears local data and restarts at the main screen, finishing this activity.
                if (LoginClient.getInstance().isAuthenticated()) {
                    logoutCurrentUser();
                }
                if (exception != null) {
                    Timber.e(exception, "Exception while logging into facebook");
                    String errorMsg = null;
                    String errorMessage = exception.getMessage();
                    // A name-resolution failure is shown as a network error. A user cancellation
                    // leaves errorMsg null, so the view gets null and no message. Any other
                    // exception gets the generic Facebook error.
                    if ("net::ERR_NAME_NOT_RESOLVED".equals(errorMessage)) {
                        errorMsg = mActivity.getString(R.string.network_error_message);
                    } else if (!(exception instanceof FacebookOperationCanceledException)) {
                        errorMsg = mActivity.getString(R.string.facebook_error_unknown);
                    }
                    // A null exception emits nothing at all, so the view gets no error signal in
                    // that case.
                    mViewModel.mFacebookLoginResult.onNext(errorMsg);
                }
            }
        });
    }

    @Override
    public void onRender() {
        // Publishes whether Facebook login buttons should be visible, based on whether the
        // installed Facebook app version is compatible.
        if(!mLoginClient.isInstalledFacebookAppCompatible()) {
            Timber.w("Found incompatible facebook app version installed hiding facebook login buttons");
            mViewModel.mIsFacebookAvailable.onNext(false);
        } else {
            mViewModel.mIsFacebookAvailable.onNext(true);
        }
    }

    /**
     * Clears recent searches, stored quiz responses and the superuser flag before logout. Stored
     * tokens are kept, as the method name says. It then opens the main route and finishes the
     * current activity.
     */
    private void logoutCurrentUser() {
        SearchUtils.clearRecentSearchHistory(mActivity);
        QuizQuestionResponseDB.getInstance().removeAll();
        LoginClient.getInstance().clearIsSuperuser();
        LoginClient.getInstance().logoutWithoutDeletingTokens();

        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(mActivity, "coursera-mobile://app/main");
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    @Override
    public void requestViewTerms() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_TERMS_LINK));
        mActivity.startActivity(browserIntent);
    }

    @Override
    public void requestViewPrivacyPolicy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(COURSERA_PRIVACY_POLICY_LINK));
        mActivity.startActivity(browserIntent);
    }

    @Override
    public void retryFacebookLoginWithPassword(String courseraPassword) {
        // Reuses the token stored by the last Facebook attempt. Without one, such as after
        // retryFacebookLoginWithPasswordCanceled, a retry cannot be built and the catch-all error
        // is shown.
        String token = mViewModel.lastSuccessfulFacebookToken;
        if (token != null) {
            loginWithFacebookAndCourseraPassword(token, courseraPassword);
        } else {
            Timber.e("Unable to retry login because cannot find access token");
            mViewModel.mCourseraFacebookLoginError.onNext(mActivity.getString(R.string.facebook_login_error_catch_all));
        }
    }

    /**
     * Resets the retry state so the next existing-account error prompts the user to link again.
     */
    @Override
    public void retryFacebookLoginWithPasswordCanceled() {
        LoginClient.getInstance().closeFacebookSession();
        mViewModel.lastSuccessfulFacebookToken = null;
        mViewModel.hasTriedLinkingFacebook = false;
    }

    @Override
    public void submitLoginInfo(String email, String password) {
        // The login timer ends only in the success callback. An error in the call itself never
        // records an end event.
        trackLoginPerformanceStart(false);

        showLoadingDialog();
        // The result is observed on the main thread because every branch touches dialogs or the
        // activity.
        mLoginClient.loginUser(email, password)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean loginSuccess) {
                        // A false result means the credentials were rejected, not a transport
                        // error. Transport errors go to the Throwable consumer below.
                        if (!loginSuccess) {
                            dismissLoadingDialog();
                            showErrorDialog(mActivity.getString(R.string.signin_failed_alert_title),
                                    mActivity.getString(R.string.signin_failed_alert_body));
                        } else {
                            // Push registration and login events happen before the superuser
                            // lookup. The progress dialog stays up until that lookup succeeds or
                            // fails.
                            registerGCMToken();
                            mEventTracker.track("account.login_detail.emit.submit_success",
                                    new EventProperty[]{new EventProperty("account_type", "coursera")});
                            mAppsFlyerTracker.trackLogin();
                            // Check whether the user is a superuser.
                            CourseraNetworkClientImpl.INSTANCE.getIsSuperuser()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<JSSuperuserResult>() {
                                        @Override
                                        public void call(JSSuperuserResult superuserResult) {
                                            boolean isSuperuser = false;
                                            // The superuser query is an RxJava 1 observable, hence
                                            // the rx.android scheduler. Only the first element is
                                            // read, and null or empty elements mean not a
                                            // superuser.
                                            if (superuserResult.elements != null && superuserResult.elements.length > 0) {
                                                isSuperuser = superuserResult.elements[0].isSuperuser;
                                            }

                                            // The flag is stored on the shared LoginClient even
                                            // when no user info comes back. User info is updated
                                            // only when at least one element exists, using its
                                            // name and id converted to a string.
                                            LoginClient.getInstance().setIsVisible(isSuperuser);
                                            if (superuserResult.elements != null && superuserResult.elements.length > 0) {
                                                User user = new User(superuserResult.elements[0].name,
                                                        String.valueOf(superuserResult.elements[0].id), "", "");
                                                LoginClient.getInstance().updateUserInfo(user);
                                            }
                                            dismissLoadingDialog();
                                            launchNextActivity(false);
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            // If the lookup fails, the flag is set to false and
                                            // the user still goes on to the next screen, so login
                                            // does not depend on this call.
                                            LoginClient.getInstance().setIsVisible(false);
                                            dismissLoadingDialog();
                                            launchNextActivity(false);
                                        }
                                    });
                        }
                        // Runs for both accepted and rejected credentials. For accepted ones it
                        // runs right away, before the async superuser lookup completes.
                        trackLoginPerformanceEnd(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoadingDialog();
                        if (throwable != null) {
                            // Only NETWORK-kind RetrofitExceptions get the network message. Every
                            // other failure, including HTTP errors, shows the generic sign-in
                            // failure text.
                            if(throwable instanceof RetrofitException && ((RetrofitException) throwable).getKind() == RetrofitException.Kind.NETWORK) {
                                showErrorDialog(mActivity.getString(R.string.signin_failed_alert_title),
                                        mActivity.getString(R.string.network_error));
                            } else {
                                showErrorDialog(mActivity.getString(R.string.signin_failed_alert_title),
                                        mActivity.getString(R.string.signin_failed_alert_body));
                            }
                        } else {
                            showErrorDialog(mActivity.getString(R.string.signin_failed_alert_title),
                                    mActivity.getString(R.string.network_error));
                        }
                    }
                });
    }

    @Override
    public void submitEmailSignUpInfo(final String name, final String email, final String password) {
        trackSignupPerformanceStart(false);

        showLoadingDialog();
        // The sign-up uses the same dialog and main-thread pattern as login. A successful sign-up
        // goes straight to the next screen with newUser set to true.
        mLoginClient.createUser(name, email, password)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean signupSuccess) {
                        // A false result shows the account-creation failure. The dialog dismissal
                        // and timer end below still run in both branches.
                        if (!signupSuccess) {
                            showErrorDialog(mActivity.getString(R.string.signup_failed_alert_title),
                                    mActivity.getString(R.string.new_account_creation_failed));
                        } else {
                            mEventTracker.track("account.signup_detail.emit.submit_success",
                                    new EventProperty[]{new EventProperty("account_type", "coursera")});
                            mAppsFlyerTracker.trackRegistration();
                            launchNextActivity(true);
                        }
                        // This runs after launchNextActivity has already started the next activity
                        // on success, so the dialog is closed on the way out.
                        dismissLoadingDialog();
                        trackSignupPerformanceEnd(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoadingDialog();
                        if(throwable != null) {
                            // Failures are split by RetrofitException kind. NETWORK shows the
                            // network message, HTTP is inspected by status code, and anything else
                            // gets the generic failure message.
                            if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getKind() == RetrofitException.Kind.NETWORK) {
                                showErrorDialog(mActivity.getString(R.string.signup_failed_alert_title),
                                        mActivity.getString(R.string.network_error));
                            } else if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getKind() == RetrofitException.Kind.HTTP){
                                RetrofitException exception = ((RetrofitException) throwable);
                                // A 409 response falls back to a login with the same email and
                                // password. That login shows its own progress dialog and handles
                                // its own errors.
                                if (exception.getResponse().code() == 409) {
                                    submitLoginInfo(email, password);
                                } else  if (exception.getResponse().code() == 400) {
                                    String errorBody = null;
                                    try {
                                        // If the body cannot be read, errorBody stays null.
                                        // Parsing below then fails and is caught, so the generic
                                        // message is shown.
                                        errorBody = exception.getResponse().errorBody().string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    // Try to parse the response into a JSON object. If that fails, pass the body along unparsed
                                    try {
                                        // If the body is JSON with a msg field, that text replaces
                                        // the raw body. For example, a body {"msg":"Password was
                                        // not complex enough."} becomes exactly
                                        // COMPLEX_PWD_RESPONSE.
                                        JSONObject jsonObject = new JSONObject(errorBody);
                                        errorBody = jsonObject.getString(COMPLEX_PWD_MSG);
                                    } catch (Throwable t) {
                                        Timber.d(throwable, "String not JSON object");
                                    }

                                    // Only an exact match shows the server's own complexity text.
                                    // Any other body, parsed or raw, shows the generic failure
                                    // message.
                                    if (COMPLEX_PWD_RESPONSE.equals(errorBody)) {
                                        showPwdNotComplexDialog(mActivity.getString(R.string.signup_failed_alert_title),
                                                errorBody);
                                    } else {
                                        showErrorDialog(mActivity.getString(R.string.signup_failed_alert_title),
                                                mActivity.getString(R.string.password_recovery_failure_message));
                                    }

                                } else {
                                    showErrorDialog(mActivity.getString(R.string.signup_failed_alert_title),
                                            mActivity.getString(R.string.password_recovery_failure_message));
                                }
                            } else {
                                showErrorDialog(mActivity.getString(R.string.signup_failed_alert_title),
                                        mActivity.getString(R.string.password_recovery_failure_message));
                            }
                        } else {
                            showErrorDialog(mActivity.getString(R.string.signup_failed_alert_title),
                                    mActivity.getString(R.string.password_recovery_failure_message));
                        }
                    }
                });
    }

    /**
     * Builds a dialog with one OK button that only dismisses it. It runs on the main thread, since
     * every caller is an observeOn-main callback or a view call.
     */
    private void showErrorDialog(String title, String errorMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(errorMessage);
        alertDialogBuilder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showPwdNotComplexDialog(String title, String errorMessage) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(errorMessage);
        alertDialogBuilder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public void facebookLoginSelected() {
        // Marks the next Facebook result as a login before the Facebook flow starts. This choice
        // affects event names and which performance timer runs.
        mFacebookLoginClicked = true;
        EventTrackerImpl.getInstance().track("account.wall_login.click.submit",
                new EventProperty[]{new EventProperty("account_type", "facebook")});
    }

    @Override
    public void facebookSignUpSelected() {
        mFacebookLoginClicked = false;
        EventTrackerImpl.getInstance().track("account.wall_signup.click.submit",
                new EventProperty[]{new EventProperty("account_type", "facebook")});
    }

    @Override
    public void facebookSignUpWithEmailSelected(final String email) {
        // Counts as a sign-up for tracking. It then retries with the stored Facebook token plus an
        // email the user typed, because the first attempt needed one.
        facebookSignUpSelected();

        // Without a stored token there is nothing to retry with, so the catch-all error is emitted
        // and no request is sent.
        String token = mViewModel.lastSuccessfulFacebookToken;
        if (token != null) {
            loginWithFacebookAndBackupEmail(token, email);
        } else {
            mViewModel.mCourseraFacebookLoginError.onNext(mActivity.getString(R.string.facebook_login_error_catch_all));
        }
    }

    /**
     * Starts a first Facebook attempt with no backup email.
     */
    void loginWithFacebook(String token) {
        loginWithFacebookAndBackupEmail(token, null);
    }

    void loginWithFacebookAndBackupEmail(String token, String email) {
        // The token is stored before the request, so a later failure can still offer the linking
        // retry, or a retry with a password, using the same token.
        mViewModel.lastSuccessfulFacebookToken = token;
        showLoadingDialog();

        // Only a start event is recorded here. The matching end event is recorded only in
        // loginWithFacebookAction when the result is successful.
        if (mFacebookLoginClicked) {
            trackLoginPerformanceStart(true);
        } else {
            trackSignupPerformanceStart(true);
        }

        // Both Facebook entry points share the success and error handlers below, so their outcomes
        // are handled the same way.
        mLoginClient.loginUserWithFacebook(token, email)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(loginWithFacebookAction::call, loginWithFacebookErrorAction::call);
    }

    /**
     * Used to link an existing account to Facebook by sending its password along with the stored
     * token. The rest of the flow matches loginWithFacebookAndBackupEmail.
     */
    public void loginWithFacebookAndCourseraPassword(String token, String courseraPassword) {
        mViewModel.lastSuccessfulFacebookToken = token;
        showLoadingDialog();

        if (mFacebookLoginClicked) {
            trackLoginPerformanceStart(true);
        } else {
            trackSignupPerformanceStart(true);
        }

        mLoginClient.loginUserWithFacebookAndPassword(token, courseraPassword)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(loginWithFacebookAction::call, loginWithFacebookErrorAction::call);
    }

    /**
     * Shared success handler for both Facebook requests. Facebook logins and sign-ups always pass
     * false as newUser, unlike email sign-up.
     */
    private Action1<Boolean> loginWithFacebookAction = new Action1<Boolean>() {
        @Override
        public void call(Boolean success) {
            dismissLoadingDialog();

            if (success) {
                registerGCMToken();

                // mFacebookLoginClicked picks the login or sign-up event name, and the
                // account_type property is always facebook.
                mEventTracker.track(mFacebookLoginClicked ? "account.login_detail.emit.submit_success" : "account.signup_detail.emit.submit_success",
                        new EventProperty[]{new EventProperty("account_type", "facebook")});

                launchNextActivity(false);
                if (mFacebookLoginClicked)
                    trackLoginPerformanceEnd(true);
                else
                    trackSignupPerformanceEnd(true);
            } else {
                // A false result logs out while keeping tokens, then shows the catch-all error. No
                // performance end event is recorded for it.
                LoginClient.getInstance().logoutWithoutDeletingTokens();
                mViewModel.mCourseraFacebookLoginError.onNext(mActivity.getString(R.string.facebook_login_error_catch_all));
            }
        }
    };

    /**
     * Shared error handler for both Facebook requests. It turns the failure into text for the
     * view, or into a one-time prompt to link accounts.
     */
    private Action1<Throwable> loginWithFacebookErrorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            dismissLoadingDialog();

            // Throwables that are not RetrofitException report the catch-all error to the view.
            if (throwable instanceof RetrofitException) {
                String message = null;
                // HTTP errors use the response error body as the message. Other RetrofitException
                // kinds use the exception's own message.
                if (((RetrofitException) throwable).getKind() == RetrofitException.Kind.HTTP) {
                    try {
                        message = ((RetrofitException) throwable).getResponse().errorBody().string();
                    } catch (IOException e) {
                        Timber.e("Error getting error message from server");
                    }
                } else {
                    message = throwable.getMessage();
                }

                String token = mViewModel.lastSuccessfulFacebookToken;
                // If the message cannot be parsed into a coded error, the raw message is shown as
                // is.
                CourseraJSONError error = CourseraJSONError.Companion.createJSONError(message);
                if (error == null) {
                    mViewModel.mCourseraFacebookLoginError.onNext(message);
                } else if (error.getCode().equals(ERROR_EXISTING_ACCOUNT) && !mViewModel.hasTriedLinkingFacebook && token != null) {
                    mViewModel.hasTriedLinkingFacebook = true;
                    mViewModel.mRetryFacebookLoginWithEmail.onNext(true);
                    return;
                } else {
                    // Just display the error to the user.
                    mViewModel.mCourseraFacebookLoginError.onNext(message);
                }

                // Every path that shows an error resets the linking flag and closes the Facebook
                // session, so the next attempt starts fresh.
                mViewModel.hasTriedLinkingFacebook = false;
                LoginClient.getInstance().closeFacebookSession();
            } else {
                mViewModel.mCourseraFacebookLoginError.onNext(mActivity.getString(R.string.facebook_login_error_catch_all));
                mViewModel.hasTriedLinkingFacebook = false;
                LoginClient.getInstance().closeFacebookSession();
            }
        }
    };


    @Override
    public void requestPasswordReset(String email) {
        // An invalid email is rejected locally, so no dialog is shown and no request is sent.
        if (!isValidEmail(email)) {
            mViewModel.mPasswordResetError.onNext(mActivity.getString(R.string.invalid_email));
        } else {
            Action1<Response<ResponseBody>> passwordResetAction = new Action1<Response<ResponseBody>>() {
                @Override
                public void call(Response<ResponseBody> responseBodyResponse) {
                    dismissLoadingDialog();
                    // Only HTTP 200 counts as success. A null response or any other status code,
                    // including other 2xx codes, shows the recovery error.
                    if (responseBodyResponse != null && responseBodyResponse.code() == HttpURLConnection.HTTP_OK) {
                        mViewModel.mPasswordResetSuccess.onNext(true);
                    } else {
                        mViewModel.mPasswordResetError.onNext(mActivity.getString(R.string.password_recovery_error));
                    }
                }
            };

            Action1<Throwable> passwordResetError = new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    dismissLoadingDialog();
                    mViewModel.mPasswordResetError.onNext(mActivity.getString(R.string.network_error));
                }
            };

            // The dialog is shown just before subscribing, so both callbacks above can dismiss it.
            showLoadingDialog();
            mNetworkClient.submitResetPasswordRequest(email)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(passwordResetAction::call, passwordResetError::call);
        }
    }


    @Deprecated
    public boolean isValidPassword(String passwordText) {
        return isValidPasswordInternal(passwordText);
    }

    private boolean isValidPasswordInternal(String password) {
        // A null password fails instead of throwing, and the check covers length only.
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }


    @Deprecated
    public boolean isValidEmail(String email) {
        return isValidEmailInternal(email);
    }

    private boolean isValidEmailInternal(String email) {
        return EmailUtils.isValidEmail(email);
    }

    /**
     * Creates a new non-cancelable dialog each time and stores it in the single field. The user
     * cannot dismiss it, so each request path must call dismissLoadingDialog.
     */
    private void showLoadingDialog() {
        mProgressDialog = new ProgressDialog(mActivity);
        mProgressDialog.setMessage(mActivity.getString(R.string.signin_loading_dialog));
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Exceptions from dismiss are logged instead of thrown, so the result callbacks still go on to
     * show errors or navigate.
     */
    private void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }

        } catch (IllegalArgumentException ex) {
            Timber.e(ex, "Exception while closing dialog");
        } catch (Exception e) {
            Timber.e(e, "Exception while closing dialog");
        } finally {
            // Clearing the field makes repeated dismiss calls do nothing, even when dismiss has
            // thrown.
            mProgressDialog = null;
        }
    }

    private void registerGCMToken() {
        // Push token registration after a successful login happens only when push is enabled.
        if (CoreFeatureAndOverridesChecks.isPushEnabled()) {
            LoginClient.getInstance().registerPushToken();
        }
    }

    /**
     * Route to the next destination
     */
    private void launchNextActivity(boolean newUser) {
        // A callback URI takes priority, and this activity is finished after it starts. Otherwise
        // the navigator gets the group slug, invitation id and new-user flag.
        if (!TextUtils.isEmpty(mCallbackURI)) {
            Intent intent = CoreFlowControllerImpl.getInstance()
                    .findModuleActivity(mActivity, mCallbackURI);
            mActivity.startActivity(intent);
            mActivity.finish();
        } else {
            new LoginSuccessNavigator().continueToNextActivity(mActivity, groupSlug, invitationId, newUser);
        }
    }

    private void trackLoginPerformanceStart(boolean isFacebook) {
        trackPerformance(true, false, isFacebook);
    }

    private void trackLoginPerformanceEnd(boolean isFacebook) {
        trackPerformance(false, false, isFacebook);
    }

    private void trackSignupPerformanceStart(boolean isFacebook) {
        trackPerformance(true, true, isFacebook);
    }

    private void trackSignupPerformanceEnd(boolean isFacebook) {
        trackPerformance(false, true, isFacebook);
    }

    /**
     * Maps the three flags onto one event location and subtype. For example, (true, true, false)
     * gives page wall_signup with the non-Facebook subtype, then a start event.
     */
    private void trackPerformance(boolean start, boolean isSignup, boolean isFacebook) {
        String page;
        if (isSignup) {
            page = "wall_signup";
        } else {
            page = "wall_login";
        }

        String subtype;
        if (isFacebook) {
            subtype = "facebook";
        } else {
            subtype = "coursera";
        }

        EventLocation eventLocation = new EventLocation.Builder("account", page).build();

        if (start) {
            performanceTracker.trackStart(eventLocation, subtype);
        } else {
            // End events pass a fixed extra argument of 2 to trackEnd, and start events pass none.
            performanceTracker.trackEnd(eventLocation, subtype, 2);
        }
    }
}
