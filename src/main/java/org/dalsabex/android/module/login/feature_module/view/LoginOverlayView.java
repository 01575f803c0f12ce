/*
 * Builds the login and sign-up overlay, wires its widgets, and keeps it in step with the
 * presenter. User actions go out through eventHandler. Results come back as callbacks registered
 * on viewModel, and those callbacks pick which child of bottomLayoutContainer is visible. The
 * class also writes to the subjects of viewModelImpl with onNext and reads their latest values
 * back, which lets the contents of a child view outlive this instance. The constructor inflates
 * and wires everything, onResume creates the subscriptions and the layout listener, and destroy
 * tears them down and saves the visible child's text. The loginClicked flag decides whether the
 * shared buttons and the password field run the login path or the sign-up path.
 */
package org.dalsabex.android.module.login.feature_module.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;

import java.util.Collections;
import java.util.Locale;

import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialog;
import org.dalsabex.android.infrastructure_ui.dialog.CourseraTextEntryDialogViewData;
import org.dalsabex.android.module.login.R;
import org.dalsabex.android.module.login.feature_module.presenter.LoginEventHandler;
import org.dalsabex.android.module.login.feature_module.presenter.LoginOverlayPresenter;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.LoginOverlayViewModel;
import org.dalsabex.android.module.login.feature_module.presenter.datatype.LoginOverlayViewModelImpl;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.infrastructure_data.model.CourseraJSONError;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Holds a reference to every widget it toggles. Every method that touches views assumes
 * setupOverlay has already run, and the constructor makes sure it has.
 */
public class LoginOverlayView {
    private ImageView courseraLogo;
    private LoginButton facebookLoginButton;
    private TextView loginOrText;
    private Button loginOrSignupEmailButton;

    private TextView forgotPasswordTextView;
    private TextView emailErrorTextView;
    private TextView courseraLogoMissionText;
    private TextView termsOfServiceTxtView;
    private TextView nameTextView;
    private EditText nameEditText;
    private EditText passwordEditText;
    private EditText emailEditText;
    private Button signUpSectionButton;
    private Button loginSectionButton;

    private LinearLayout loginSignupSection;
    private LinearLayout bottomLayoutContainer;
    private Context context;
    /**
     * Holds the last value from the Facebook-availability stream and stays false until that stream
     * emits. showCommonViews only re-shows the Facebook button when this is true.
     */
    private boolean isFacebookAvailable = false;
    /**
     * These three child views are inflated lazily the first time their state is shown, then
     * appended to bottomLayoutContainer. They stay null until then.
     */
    private EmailInputView backupEmailView;
    private InfoMessageView passwordRecoveryMessageView;
    private EmailInputView passwordRecoveryView;
    private View loginOverlayView;
    /**
     * Set to true by showLogin and to false by showSignup. It starts false, so the sign-up
     * branches of the Facebook button, the email button and the password submit handlers run until
     * showLogin is called.
     */
    private boolean loginClicked;
    /**
     * Kept so detachKeyboardListeners removes the same instance that attachKeyboardListeners
     * added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    private ProgressBar facebookLoginButtonSpinner;
    /**
     * Holds the most recent dialog from showErrorDialog. While it is showing, later errors sent to
     * that method are dropped.
     */
    private Dialog errorDialog;
    /**
     * Assigned only in setupSubscriptions, so cleanup and destroy expect onResume to have run at
     * least once before they are called.
     */
    private CompositeSubscription subscriptions;

    /**
     * The class pushes to its subjects directly with onNext, and RxUtils.getMostRecent reads their
     * latest values back.
     */
    @Deprecated private LoginOverlayViewModelImpl viewModelImpl;
    /**
     * The read side of the view model: each subscribeTo method takes an Action1 and returns a
     * subscription, which is collected in subscriptions.
     */
    private LoginOverlayViewModel viewModel;

    /**
     * Used directly only for isValidEmail and isValidPassword. All other calls go through
     * eventHandler, which is the same presenter object.
     */
    @Deprecated private LoginOverlayPresenter presenter;
    private LoginEventHandler eventHandler;

    // Facebook Errors
    private static final String ERROR_EXISTING_ACCOUNT = "existingCourseraAccount";
    /**
     * handleFacebookLoginError compares these codes with CourseraJSONError.getCode(). Any other
     * code falls through to a generic error dialog that shows the error's own message.
     */
    private static final String ERROR_UNABLE_TO_GET_PROFILE = "unableToGetProfile";
    /**
     * The no-email code is the only parsed case that keeps the Facebook session open. It switches
     * the overlay to the backup email view instead of showing a dialog.
     */
    private static final String ERROR_NO_EMAIL_AVAILABLE = "noEmailAvailable";

    /**
     * These are pixel thresholds for the height left over for the logo. Below 200 the logo and
     * mission text are hidden, from 200 to 299 only the small logo shows, and from 300 up the
     * large logo may show.
     */
    private static final int MIN_LOGO_HEIGHT = 200;
    private static final int MIN_LARGE_LOGO_HEIGHT = 300;

    /**
     * A snapshot of the two texts in the success view. destroy stores it in
     * mPasswordRecoveryMessageEmail and setupPasswordRecoveryMessageView reads it back.
     */
    public static class PasswordRecoverySuccessMessage {
        public String mainMessage;
        public String additionalMessage;
    }

    /**
     * The different visibilities of the sub views that show inside the Login area
     */
    public enum OverlayChildViewState {
        /**
         * SIGNUP and LOGIN both map to the shared login/sign-up layout in
         * showViewInLoginSignupSection. Each of the other states has its own lazily created view.
         */
        SIGNUP, LOGIN, BACKUP_EMAIL, PASSWORD_RECOVERY, PASSWORD_RECOVERY_MESSAGE
    }

    /**
     * The FragmentActivity also satisfies the Activity casts in attachKeyboardListeners. The
     * presenter is built first so that viewModelImpl, eventHandler and viewModel are all set
     * before setupOverlay runs, because setupOverlay ends by calling eventHandler.onSetup.
     */
    public LoginOverlayView(FragmentActivity context, String callbackURI, String groupSlug, String invitationId,
                            CallbackManager callbackManager) {
        this.context = context;

        this.presenter = new LoginOverlayPresenter(context, callbackManager, callbackURI, groupSlug, invitationId);
        // viewModelImpl and viewModel both come from the presenter. The first is written to and
        // read back, and the second is only subscribed to.
        this.viewModelImpl = presenter.getData();

        this.eventHandler = presenter;
        this.viewModel = presenter.getViewModel();

        setupOverlay();
    }

    /**
     * The null check makes repeated calls do nothing. The order matters: the tab buttons must be
     * found before createAndAddLoginSignupLayout gives them click listeners, and that method must
     * assign the edit texts before setupSignupLayout and setupLoginLayout wire them.
     */
    private void setupOverlay() {
        if (loginOverlayView == null) {
            // The view is inflated with no parent, and its root is only exposed through
            // getLoginOverlayView.
            loginOverlayView = LayoutInflater.from(context).inflate(R.layout.social_login, null);
            this.bottomLayoutContainer = (LinearLayout) loginOverlayView.findViewById(R.id.bottom_container);

            this.signUpSectionButton = (Button) loginOverlayView.findViewById(R.id.signup_button);
            this.loginSectionButton = (Button) loginOverlayView.findViewById(R.id.login_button);
            this.courseraLogoMissionText = (TextView) loginOverlayView.findViewById(R.id.coursera_logo_mission_text);
            this.courseraLogo = (ImageView) loginOverlayView.findViewById(R.id.coursera_logo);
            this.facebookLoginButtonSpinner =
                (ProgressBar) loginOverlayView.findViewById(R.id.facebook_login_button_spinner);

            // The login/sign-up layout becomes the first child of bottomLayoutContainer, and each
            // lazily created child view is appended after it.
            bottomLayoutContainer.addView(createAndAddLoginSignupLayout());
            setupSignupLayout();
            setupLoginLayout();

            // The presenter is notified once, only after every widget has been found and wired.
            eventHandler.onSetup();
        }
    }

    /**
     * Switches the section from its button-only state to the email form: the email and password
     * fields appear, and the email button and terms text are hidden. The Facebook button is only
     * ever shown here, never hidden, so it stays hidden when Facebook is unavailable.
     */
    private void showCommonViews() {
        if (isFacebookAvailable) {
            facebookLoginButton.setVisibility(View.VISIBLE);
            loginOrText.setVisibility(View.VISIBLE);
        }

        loginOrSignupEmailButton.setVisibility(View.GONE);
        loginSignupSection.setVisibility(View.VISIBLE);
        nameTextView.setVisibility(View.GONE);
        passwordEditText.setVisibility(View.VISIBLE);
        emailEditText.setVisibility(View.VISIBLE);
        termsOfServiceTxtView.setVisibility(View.GONE);
    }

    /**
     * Runs from the email button when loginClicked is true. It keeps the forgot-password link that
     * the sign-up variant hides, and opens the keyboard on the email field.
     */
    private void showLoginLayout() {
        showCommonViews();
        EventTrackerImpl.getInstance().track("account.wall_login.click.email");
        emailEditText.requestFocus();
        toggleSoftKeyboard(emailEditText, true);
        forgotPasswordTextView.setVisibility(View.VISIBLE);
    }

    /**
     * The sign-up variant also reveals the name field and focuses it, because the name is the
     * first input of the sign-up form.
     */
    private void showSignupLayout() {
        showCommonViews();
        EventTrackerImpl.getInstance().track("account.wall_signup.click.email");
        nameEditText.setVisibility(View.VISIBLE);
        nameEditText.requestFocus();
        forgotPasswordTextView.setVisibility(View.GONE);
        toggleSoftKeyboard(nameEditText, true);
    }

    public View getLoginOverlayView() {
        return loginOverlayView;
    }

    /**
     * Paired with destroy: subscriptions and the layout listener are created here and removed
     * there, so each resume gets new ones.
     */
    public void onResume() {

        setupSubscriptions();
        attachKeyboardListeners();

        // The spinner stands in for the Facebook button until the availability stream emits. The
        // callback in subscribeToFacebookLoginInfo then hides it.
        facebookLoginButtonSpinner.setVisibility(View.VISIBLE);
        eventHandler.onRender();
    }

    /**
     * The button and the "or" separator are always switched together, so the separator never shows
     * on its own.
     */
    private void enableFacebookButton() {
        facebookLoginButton.setVisibility(View.VISIBLE);
        loginOrText.setVisibility(View.VISIBLE);
    }

    private void disableFacebookButton() {
        facebookLoginButton.setVisibility(View.GONE);
        loginOrText.setVisibility(View.GONE);
    }

    /**
     * After tearing down, saves the contents of the current child view into the matching subject.
     * When a later instance creates that child view, its setup method restores the value. For
     * example, if the last state was PASSWORD_RECOVERY, the typed email goes into
     * mPasswordRecoveryEmail and setupPasswordRecoveryView puts it back.
     */
    public void destroy() {
        cleanup();
        detachKeyboardListeners();

        // Keep the contents of the visible child view so it can be restored later
        OverlayChildViewState viewVisible = RxUtils.getMostRecent(viewModelImpl.mLoginChildViewVisible);
        // The value is null when no state has been emitted yet. SIGNUP and LOGIN have no case, so
        // nothing is saved for them.
        if (viewVisible != null) {
            switch (viewVisible) {
                case BACKUP_EMAIL:
                    viewModelImpl.mBackupEmail.onNext(backupEmailView.getEmail());
                    break;
                case PASSWORD_RECOVERY:
                    viewModelImpl.mPasswordRecoveryEmail.onNext(passwordRecoveryView.getEmail());
                    break;
                // Only the two texts are saved. The resend button action is rebuilt by
                // passwordResetSuccessShow, not restored.
                case PASSWORD_RECOVERY_MESSAGE:
                    PasswordRecoverySuccessMessage message = new PasswordRecoverySuccessMessage();
                    message.mainMessage = passwordRecoveryMessageView.getMainMessage();
                    message.additionalMessage = passwordRecoveryMessageView.getAdditionalMessage();

                    viewModelImpl.mPasswordRecoveryMessageEmail.onNext(message);
                    break;
            }
        }
    }

    /**
     * Unsubscribes and removes every callback, and the composite itself stays usable.
     * setupSubscriptions replaces it with a new one on the next onResume anyway.
     */
    public void cleanup() {
        subscriptions.clear();
    }

    /**
     * Click handler for the sign-up tab. It resets the section to its button-only state, then
     * publishes SIGNUP and false, and the subscriptions respond by re-selecting the shared layout
     * and moving the tab indicator to the sign-up button.
     */
    public void showSignup(View view) {
        loginClicked = false;
        EventTrackerImpl.getInstance().track("account.wall.click.signup");
        toggleSoftKeyboard(view, false);
        facebookLoginButton.setText(R.string.signup_facebook_button);

        termsOfServiceTxtView.setVisibility(View.VISIBLE);
        loginOrSignupEmailButton.setText(R.string.signup_with_email);
        resetLoginViews();

        viewModelImpl.mLoginChildViewVisible.onNext(OverlayChildViewState.SIGNUP);
        viewModelImpl.mIsLoginButtonClicked.onNext(false);
    }

    /**
     * Mirror of showSignup. Here the terms text is made INVISIBLE rather than GONE, so it keeps
     * its space in the layout.
     */
    public void showLogin(View view) {
        loginClicked = true;
        facebookLoginButton.setText(R.string.login_facebook_button);
        EventTrackerImpl.getInstance().track("account.wall.click.login");
        toggleSoftKeyboard(view, false);

        termsOfServiceTxtView.setVisibility(View.INVISIBLE);
        loginOrSignupEmailButton.setText(context.getString(R.string.login_with_email));
        resetLoginViews();

        viewModelImpl.mLoginChildViewVisible.onNext(OverlayChildViewState.LOGIN);
        viewModelImpl.mIsLoginButtonClicked.onNext(true);
    }

    /**
     * Only hides the soft keyboard for the overlay's window. The overlay's own visibility is not
     * changed here.
     */
    public void hideOverlay() {
        if (loginOverlayView != null) {
            toggleSoftKeyboard(loginOverlayView, false);
        }
    }

    /**
     * The error text is either the localized catch-all text, which is shown as it is, or a JSON
     * body that is parsed into a code. The catch-all match shows its dialog without closing the
     * Facebook session, and every parsed branch except the no-email one closes it.
     */
    private void handleFacebookLoginError(String error) {
        // This is an exact match against the localized string, so the catch-all is detected before
        // any JSON parsing is tried.
        if (error.equals(context.getString(R.string.facebook_login_error_catch_all))) {
            showErrorDialog(context.getString(R.string.facebook_login_error_title), error);
        } else {

            // A null result means the text could not be parsed, and the next branch handles it
            // with the catch-all dialog.
            CourseraJSONError jsonError = CourseraJSONError.Companion.createJSONError(error);

            // If we couldn't create a CourseraJSONError then we'll default
            if (jsonError == null) {
                showErrorDialog(context.getString(R.string.facebook_login_error_title),
                                context.getString(R.string.facebook_login_error_catch_all));
                LoginClient.getInstance().closeFacebookSession();
                return;
            }
            if (jsonError.getCode().equals(ERROR_NO_EMAIL_AVAILABLE)) {
                EventTrackerImpl.getInstance()
                                .track("account.signup_social_request_email.render", new EventProperty("account_type",
                                                                                                       "facebook"));
                // The overlay is shown first, then the tab indicator moves to sign-up, and last
                // the child view switches, which creates backupEmailView the first time.
                viewModelImpl.mIsOverlayShowing.onNext(true);
                viewModelImpl.mIsLoginButtonClicked.onNext(false);
                viewModelImpl.mLoginChildViewVisible.onNext(OverlayChildViewState.BACKUP_EMAIL);
            } else if (jsonError.getCode().equals(ERROR_EXISTING_ACCOUNT)) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                // English gets the message variant that suggests logging in, and every other
                // language gets the general text. Only the language code is compared, so en-GB and
                // en-US both count as English.
                if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                    alertDialogBuilder.setMessage(context.getString(R.string.email_already_in_use_login));
                } else {
                    alertDialogBuilder.setMessage(context.getString(R.string.email_already_in_use));
                }
                alertDialogBuilder.setNeutralButton(context.getString(R.string.okay), new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // This dialog is not stored in errorDialog, so it can appear on top of an error
                // dialog that is already showing.
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                LoginClient.getInstance().closeFacebookSession();
            } else if (jsonError.getCode().equals(ERROR_UNABLE_TO_GET_PROFILE)) {
                showErrorDialog(context.getString(R.string.facebook_login_error_title),
                                context.getString(R.string.facebook_login_unableToGetProfile_message));
                LoginClient.getInstance().closeFacebookSession();
            } else {
                showErrorDialog(context.getString(R.string.facebook_login_error_title), jsonError.getMessage());
                LoginClient.getInstance().closeFacebookSession();
            }
        }
    }

    /**
     * Builds a new composite on every call, so the previous one should already be cleared by
     * cleanup. Otherwise its callbacks would keep running alongside the new ones.
     */
    private void setupSubscriptions() {
        subscriptions = new CompositeSubscription();
        subscribeToFacebookLoginInfo();
        subscribeToResetPassword();
        subscribeToViewVisibilities();
        subscribeToLoginClick();
    }

    /**
     * Maps the latest login/sign-up choice to the tab indicators: true moves the indicator under
     * the login button, and false moves it under the sign-up button. Whichever toggle gets
     * show=true also tracks a render event.
     */
    private void subscribeToLoginClick() {
        subscriptions.add(viewModel.subscribeToLoginSignupButtonClick(new Action1<Boolean>() {
            @Override
            public void call(Boolean loginClicked) {
                if (loginOverlayView != null) {
                    if (loginClicked) {
                        toggleSignupSection(false);
                        toggleLoginSection(true);
                    } else {
                        toggleSignupSection(true);
                        toggleLoginSection(false);
                    }
                }
            }
        }));
    }

    /**
     * This callback only ever makes the overlay visible. A false value leaves the overlay as it
     * is.
     */
    private void subscribeToViewVisibilities() {
        subscriptions.add(viewModel.subscribeToOverlayShowing(new Action1<Boolean>() {
            @Override
            public void call(Boolean show) {
                if (show) {
                    loginOverlayView.setVisibility(View.VISIBLE);
                    loginOverlayView.setClickable(true);
                    loginOverlayView.requestFocus();
                }
            }
        }));
        // Each emitted state decides which single child of bottomLayoutContainer is visible, and
        // creates that child the first time it is needed.
        subscriptions.add(viewModel.subscribeToChildViewVisible(new Action1<OverlayChildViewState>() {
            @Override
            public void call(OverlayChildViewState viewEnum) {
                showViewInLoginSignupSection(viewEnum);
            }
        }));
    }

    /**
     * An error arrives as message text. Success arrives as a boolean, where false means the
     * request failed without a message, so a generic failure text is shown.
     */
    private void subscribeToResetPassword() {
        subscriptions.add(viewModel.subscribeToPasswordResetError(new Action1<String>() {
            @Override
            public void call(String s) {
                showErrorDialog(context.getString(R.string.password_recovery_email_error_title), s);
            }
        }));

        subscriptions.add(viewModel.subscribeToPasswordResetSuccess(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    // Posting to the main looper runs the view work on the UI thread, whatever
                    // thread delivered the value, and after any work already queued there.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            passwordResetSuccessShow();
                        }
                    });

                } else {
                    showErrorDialog(context.getString(R.string.password_recovery_email_error_title),
                                    context.getString(R.string.password_recovery_failure_message));
                }
            }
        }));
    }

    private void subscribeToFacebookLoginInfo() {
        subscriptions.add(viewModel.subscribeToFacebookAvailable(new Action1<Boolean>() {
            @Override
            public void call(Boolean isAvailable) {
                // Stored so that showCommonViews can later decide whether to re-show the Facebook
                // button.
                isFacebookAvailable = isAvailable;

                // Once availability is known, the spinner from onResume is replaced by either the
                // button or nothing.
                facebookLoginButtonSpinner.setVisibility(View.GONE);
                if (isAvailable) {
                    enableFacebookButton();
                } else {
                    disableFacebookButton();
                }
            }
        }));

        subscriptions.add(viewModel.subscribeToCourseraFacebookLoginError(new Action1<String>() {
            @Override
            public void call(String errorString) {
                handleFacebookLoginError(errorString);
            }
        }));

        subscriptions.add(viewModel.subscribeToRetryFacebookLoginWithEmail(new Action1<Boolean>() {
            @Override
            public void call(Boolean shouldRetry) {
                if (shouldRetry) {
                    // When the retry stream emits true, a password entry dialog is shown.
                    // Submitting closes it and passes the text to retryFacebookLoginWithPassword.
                    // Cancelling calls retryFacebookLoginWithPasswordCanceled and does not dismiss
                    // the dialog itself.
                    final CourseraTextEntryDialog passwordRequestWindow = new CourseraTextEntryDialog(context);

                    Action1<String> onSubmitText = new Action1<String>() {
                        @Override
                        public void call(String password) {
                            passwordRequestWindow.dismiss();
                            eventHandler.retryFacebookLoginWithPassword(password);
                        }
                    };
                    Action1<Boolean> onCancel = new Action1<Boolean>() {
                        @Override
                        public void call(Boolean anyBoolean) {
                            eventHandler.retryFacebookLoginWithPasswordCanceled();
                        }
                    };
                    // The arguments are, in order: title, details, action button text,
                    // placeholder, a true flag, and an input type that combines the text class
                    // with the password variation so the typed characters are masked. The two
                    // Action1 callbacks are passed as method references.
                    CourseraTextEntryDialogViewData data =
                            new CourseraTextEntryDialogViewData(context.getString(R.string.retry_facebook_login_title),
                                                                context.getString(R.string.retry_facebook_login_details), context.getString(R.string.retry_facebook_login_action_button_text),
                                                                context.getString(R.string.retry_facebook_login_text_placeholder), true, InputType.TYPE_CLASS_TEXT
                                                                                                                                               | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                                                                onSubmitText::call, onCancel::call);
                    passwordRequestWindow.setData(data);
                    passwordRequestWindow.show();
                }
            }
        }));

        subscriptions.add(viewModel.subscribeToFacebookLoginResult(new Action1<String>() {
            @Override
            public void call(String errorString) {
                // TextUtils.isEmpty treats both null and "" as success. Any other text is the
                // error to show.
                if (!TextUtils.isEmpty(errorString)) {
                    showErrorDialog(context.getString(R.string.facebook_login_error_title), errorString);
                } else {
                    // Login actually succeeded!
                    hideOverlay();
                }
            }
        }));
    }

    /**
     * Expects passwordRecoveryView to exist already, because the email is read from it. The
     * success view is shown directly and then its state is published, so the subscription selects
     * the same view again. The resend button keeps this email, not anything typed later.
     */
    private void passwordResetSuccessShow() {
        final String emailAddress = passwordRecoveryView.getEmail();
        // The address fills the format placeholder in the localized success template.
        final String mainMessage = String.format(context.getString(R.string.password_recovery_success_message_new),
                                                 emailAddress);

        showViewInLoginSignupSection(createAndAddPasswordRecoverySuccessView());
        passwordRecoveryMessageView.setMainMessage(mainMessage);
        passwordRecoveryMessageView.setAdditionalMessage(context.getString(R.string
                                                                                   .password_recovery_success_message_more));

        View.OnClickListener resendAction = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTrackerImpl.getInstance().track("account.recover_password.click.resend");
                // Re-send reset password email
                eventHandler.requestPasswordReset(emailAddress);
            }
        };
        passwordRecoveryMessageView.setButtonAction(resendAction);

        viewModelImpl.mLoginChildViewVisible.onNext(OverlayChildViewState.PASSWORD_RECOVERY_MESSAGE);
    }

    /**
     * Inflates the success view once. The title and button text are fixed when it is created, and
     * any message saved by destroy is restored before the view is appended to
     * bottomLayoutContainer. Later calls return the same instance.
     */
    private View createAndAddPasswordRecoverySuccessView() {
        if (passwordRecoveryMessageView == null) {

            passwordRecoveryMessageView =
                    (InfoMessageView) LayoutInflater.from(context).inflate(R.layout.info_message_view, null);

            String messageTitle = context.getString(R.string.password_recovery_success_title_new);

            passwordRecoveryMessageView.setMessageTitle(messageTitle);
            passwordRecoveryMessageView.setButtonText(context.getString(R.string.resend_allcaps));

            setupPasswordRecoveryMessageView();

            bottomLayoutContainer.addView(passwordRecoveryMessageView);
        }

        return passwordRecoveryMessageView;
    }


    /**
     * Inflates the recovery view once, restores any email saved by destroy, and appends it after
     * the existing children. Later calls return the same instance.
     */
    private View createAndAddPasswordRecoveryView() {
        if (passwordRecoveryView == null) {

            passwordRecoveryView = (EmailInputView) LayoutInflater.from(context).inflate(R.layout.email_input_view,
                                                                                         null);
            passwordRecoveryView.setTitle(context.getString(R.string.find_your_account));

            View.OnClickListener successListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventTrackerImpl.getInstance().track("account.recover_password.click.submit");
                    // The email is read when the button is clicked. Validating it is left to the
                    // presenter.
                    eventHandler.requestPasswordReset(passwordRecoveryView.getEmail());
                }
            };

            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventTrackerImpl.getInstance().track("account.recover_password.click.cancel");
                    // Cancelling returns to the LOGIN state. The recovery view is only hidden, so
                    // the email typed into it stays.
                    viewModelImpl.mLoginChildViewVisible.onNext(OverlayChildViewState.LOGIN);
                }
            };

            passwordRecoveryView.setSuccessAction(successListener);
            passwordRecoveryView.setCancelAction(cancelListener);

            setupPasswordRecoveryView();

            bottomLayoutContainer.addView(passwordRecoveryView);
        }

        return passwordRecoveryView;
    }

    /**
     * Called first from setupOverlay and again from showViewInLoginSignupSection, and the null
     * check means its listeners are wired only once. The field each widget goes into decides its
     * role: the view from enter_name_text shows email errors, and the view from
     * wrong_password_text shows the name prompt.
     */
    private ViewGroup createAndAddLoginSignupLayout() {
        if (loginSignupSection == null) {
            loginSignupSection = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.login_signup_layout,
                                                                                     null);
            loginOrSignupEmailButton = (Button) loginSignupSection.findViewById(R.id.login_with_email_button);

            termsOfServiceTxtView = (TextView) loginSignupSection.findViewById(R.id.tos_text);

            facebookLoginButton = (LoginButton) loginSignupSection.findViewById(R.id.facebook_login_button);
            loginOrText = (TextView) loginSignupSection.findViewById(R.id.login_or_text);
            emailErrorTextView = (TextView) loginSignupSection.findViewById(R.id.enter_name_text);
            nameTextView = (TextView) loginSignupSection.findViewById(R.id.wrong_password_text);
            nameEditText = (EditText) loginSignupSection.findViewById(R.id.et_full_name);
            passwordEditText = (EditText) loginSignupSection.findViewById(R.id.et_password_signup);
            emailEditText = (EditText) loginSignupSection.findViewById(R.id.et_email_signup);
            forgotPasswordTextView = (TextView) loginSignupSection.findViewById(R.id.forgot_password_text);

            facebookLoginButton.setReadPermissions(Collections.singletonList("public_profile, email, user_friends"));

            // One button serves both flows. The value of loginClicked at click time decides which
            // presenter method runs.
            facebookLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loginClicked) {
                        eventHandler.facebookLoginSelected();
                    } else {
                        eventHandler.facebookSignUpSelected();
                    }
                }
            });

            // The tab buttons belong to the overlay root, not to this section. setupOverlay found
            // them before this method is called.
            signUpSectionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showSignup(view);
                }
            });

            loginSectionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showLogin(view);
                }
            });

            // The email button only reveals the form. Submitting happens later from the password
            // field.
            loginOrSignupEmailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (loginClicked) {
                        showLoginLayout();
                    } else {
                        showSignupLayout();
                    }
                }
            });
        }
        return loginSignupSection;
    }

    /**
     * Builds, once, the view that asks for an email when Facebook does not supply one. Submitting
     * checks the address with presenter.isValidEmail: an invalid address shows a dialog and keeps
     * the view, and a valid one resets the form and passes the address to
     * facebookSignUpWithEmailSelected. Cancelling resets the form and returns to SIGNUP.
     */
    private View createAndAddBackupEmailView() {
        if (backupEmailView == null) {
            backupEmailView = (EmailInputView) LayoutInflater.from(context).inflate(R.layout.email_input_view, null);
            backupEmailView.setTitle(context.getString(R.string.almost_there));
            backupEmailView.setHelpText(context.getString(R.string.email_needed));
            backupEmailView.setContinueText(context.getString(R.string.sign_up));

            View.OnClickListener signUpListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventTrackerImpl.getInstance().track("account.signup_social_request_email.click.submit");
                    String email = backupEmailView.getEmail();
                    if (!presenter.isValidEmail(email)) {
                        showErrorDialog(context.getString(R.string.facebook_login_error_title),
                                        context.getString(R.string.invalid_email));
                        return;
                    }
                    hideOverlay();
                    resetLoginViews();
                    eventHandler.facebookSignUpWithEmailSelected(email);
                }
            };

            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventTrackerImpl.getInstance().track("account.signup_social_request_email.click.cancel");
                    hideOverlay();
                    resetLoginViews();
                    viewModelImpl.mLoginChildViewVisible.onNext(OverlayChildViewState.SIGNUP);
                }
            };

            backupEmailView.setSuccessAction(signUpListener);
            backupEmailView.setCancelAction(cancelListener);

            setupBackupEmailView();

            bottomLayoutContainer.addView(backupEmailView);
        }

        return backupEmailView;
    }

    /**
     * Reads a boolean resource, so the answer follows the resource qualifiers of the current
     * configuration.
     */
    private boolean isTablet(Context context) {
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * The counterpart of showCommonViews for the form: it hides every input and message and brings
     * back the email button. It does not change the Facebook button or the terms text.
     */
    private void resetLoginViews() {
        // reset the UI state to the social view.
        nameTextView.setVisibility(View.GONE);
        passwordEditText.setVisibility(View.GONE);
        emailEditText.setVisibility(View.GONE);
        nameEditText.setVisibility(View.GONE);
        emailErrorTextView.setVisibility(View.GONE);
        forgotPasswordTextView.setVisibility(View.GONE);
        loginOrSignupEmailButton.setVisibility(View.VISIBLE);
    }

    /**
     * Equality here is on the view instance, so only that exact object stays shown. The
     * createAndAdd methods must have added it to the container first.
     */
    private void showViewInLoginSignupSection(View view) {
        // hide every view inside the login/signup section except the given one
        int childcount = bottomLayoutContainer.getChildCount();
        for (int i = 0; i < childcount; i++) {
            View v = bottomLayoutContainer.getChildAt(i);
            if (!v.equals(view)) {
                v.setVisibility(View.GONE);
            }
        }

        view.setVisibility(View.VISIBLE);
    }

    /**
     * viewEnum must not be null, because a switch on a null enum throws NullPointerException. Each
     * state's view is created the first time it is needed.
     */
    private void showViewInLoginSignupSection(OverlayChildViewState viewEnum) {
        View view;
        switch (viewEnum) {
            case SIGNUP:
            case LOGIN:
                view = createAndAddLoginSignupLayout();
                break;
            case BACKUP_EMAIL:
                view = createAndAddBackupEmailView();
                break;
            case PASSWORD_RECOVERY:
                view = createAndAddPasswordRecoveryView();
                break;
            case PASSWORD_RECOVERY_MESSAGE:
                view = createAndAddPasswordRecoverySuccessView();
                break;
            default:
                view = createAndAddLoginSignupLayout();
        }

        showViewInLoginSignupSection(view);
    }

    /**
     * Restores the text saved by destroy. When the subject holds no value, the view keeps its
     * inflated defaults.
     */
    private void setupPasswordRecoveryMessageView() {
        if (RxUtils.getMostRecent(viewModelImpl.mPasswordRecoveryMessageEmail) != null) {

            PasswordRecoverySuccessMessage message = RxUtils.getMostRecent(viewModelImpl.mPasswordRecoveryMessageEmail);

            passwordRecoveryMessageView.setMainMessage(message.mainMessage);
            passwordRecoveryMessageView.setAdditionalMessage(message.additionalMessage);
        }
    }

    /**
     * Restores the recovery email saved by destroy, if the subject holds one.
     */
    private void setupPasswordRecoveryView() {
        if (RxUtils.getMostRecent(viewModelImpl.mPasswordRecoveryEmail) != null) {
            String email = RxUtils.getMostRecent(viewModelImpl.mPasswordRecoveryEmail);
            passwordRecoveryView.setEmail(email);
        }
    }

    /**
     * Restores the backup email saved by destroy, if the subject holds one.
     */
    private void setupBackupEmailView() {
        if (RxUtils.getMostRecent(viewModelImpl.mBackupEmail) != null) {
            String email = RxUtils.getMostRecent(viewModelImpl.mBackupEmail);
            backupEmailView.setEmail(email);
        }
    }

    /**
     * Only one of these dialogs exists at a time, and later errors are dropped, not queued. For
     * example, a password reset error that arrives while a Facebook error dialog is open is never
     * shown.
     */
    private void showErrorDialog(String title, String errorMessage) {
        if ((errorDialog == null) || !errorDialog.isShowing()) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(errorMessage);
            alertDialogBuilder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            errorDialog = alertDialogBuilder.create();
            errorDialog.show();
        }
    }

    /**
     * The listener runs on every layout pass of the overlay's tree. heightDiff is the screen
     * height minus the overlay height and the status bar: a 1920 screen with a 60 status bar and
     * an 1860 overlay gives 0. spaceForLogo is what is left of the overlay after the tab bar and
     * the bottom container, so 1860 - 150 - 900 gives 810.
     */
    private void attachKeyboardListeners() {
        keyboardLayoutListener = new ViewTreeObserver.
                OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // The context is expected to be an Activity.
                final Window window = ((Activity) context).getWindow();

                // Get rectangle instance that is drawn for the window.
                window.getDecorView().getWindowVisibleDisplayFrame(r);

                // Height of the whole display.
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int totalScreenHeight = displayMetrics.heightPixels;

                int statusBarHeight = r.top;

                int loginViewHeight = loginOverlayView.getHeight();
                // The tab bar is looked up by ID on every pass. Its height is subtracted together
                // with that of bottomLayoutContainer.
                int signUpLoginBarHeight = loginOverlayView.findViewById(R.id.signup_bottom_container).getHeight();
                int bottomContainerHeight = bottomLayoutContainer.getHeight();

                int heightDiff = totalScreenHeight - (loginViewHeight + statusBarHeight);
                int spaceForLogo = loginViewHeight - signUpLoginBarHeight - bottomContainerHeight;

                // A tablet always asks for the large logo. A phone asks for it only when
                // heightDiff is exactly 0, and the space check can still overrule either.
                boolean useLargeLogo = (heightDiff == 0) || isTablet(context);

                toggleCourseraLogoAndMission(useLargeLogo, spaceForLogo);
            }
        };
        loginOverlayView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * Does nothing if attach never ran. Before JELLY_BEAN it calls the older method name, because
     * removeOnGlobalLayoutListener does not exist at those API levels.
     */
    private void detachKeyboardListeners() {
        if (keyboardLayoutListener != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                loginOverlayView.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
            } else {
                loginOverlayView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            }
        }
    }

    /**
     * Traced with three values: 150 hides both the logo and the mission text; 250 forces the small
     * logo even when showLargeLogo is true; 400 keeps the caller's choice.
     */
    private void toggleCourseraLogoAndMission(boolean showLargeLogo, int contentAreaAvailable) {
        // Rely on heuristics to determine area available for logo and mission text.
        // The correct value will not be available at the time addOnGlobalLayoutListener is called.
        if (contentAreaAvailable < MIN_LOGO_HEIGHT) {
            courseraLogoMissionText.setVisibility(View.GONE);
            courseraLogo.setVisibility(View.GONE);
        } else if (contentAreaAvailable < MIN_LARGE_LOGO_HEIGHT) {
            // Only room for the small logo without mission text.
            showLargeLogo(false);
        } else {
            showLargeLogo(showLargeLogo);
        }
    }

    /**
     * Always makes the logo visible again, which undoes the hidden state from the low-space
     * branch. The mission text only appears with the large image.
     */
    private void showLargeLogo(boolean showLargeLogo) {
        courseraLogo.setVisibility(View.VISIBLE);
        if (showLargeLogo) {
            courseraLogo.setImageResource(R.drawable.social_login_coursera_logo);
            courseraLogoMissionText.setVisibility(View.VISIBLE);
        } else {
            courseraLogo.setImageResource(R.drawable.coursera_logo_small);
            courseraLogoMissionText.setVisibility(View.GONE);
        }
    }

    /**
     * Wires listeners on the name, email and password fields. The password listeners serve login
     * as well as sign-up.
     */
    private void setupSignupLayout() {
        setFullNameViewEventListeners();
        setEmailViewEventListeners();
        setPasswordViewEventListeners();
    }

    /**
     * A name counts as valid when it is not empty. Each edit updates the checkmark and the prompt
     * under the field, then refreshes the submit arrow in the password field.
     */
    private void setFullNameViewEventListeners() {
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    nameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    nameTextView.setText(R.string.enter_fullname);
                    nameTextView.setVisibility(View.VISIBLE);
                } else {
                    nameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_large, 0);
                    nameTextView.setVisibility(View.GONE);
                }
                refreshSubmitSignup();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Refreshing for next button
                if (actionId == EditorInfo.IME_ACTION_NEXT && v.hasFocus()) {
                    boolean success = refreshAndValidateFullNameView();
                    return !success;
                }
                return false;
            }
        });

        nameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Refreshing for focus changes
                if (!hasFocus) {
                    refreshAndValidateFullNameView();
                }
            }
        });
    }

    /**
     * Typing only ever adds the checkmark for a valid address. Removing it and showing errors wait
     * for focus loss or the next action, both of which go through refreshAndValidateEmailView.
     */
    private void setEmailViewEventListeners() {
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (presenter.isValidEmail(s.toString())) {
                    emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_large, 0);
                }
                refreshSubmitSignup();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        emailEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Refreshing for focus changes
                if (!hasFocus) {
                    refreshAndValidateEmailView();
                }
            }
        });

        emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Refreshing for next button
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    boolean success = refreshAndValidateEmailView();
                    return !success;
                }
                return false;
            }
        });

    }

    /**
     * A submit has two triggers, the keyboard done action and a tap on the right-hand drawable.
     * Both branch on loginClicked.
     */
    private void setPasswordViewEventListeners() {
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (loginClicked) {
                        tryLoggingIn();
                    } else {
                        trySigningIn();
                    }
                    return true;
                }
                return false;
            }
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSubmitSignup();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        passwordEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean answer = false;

                // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                // right-hand slot.
                final int DRAWABLE_RIGHT = 2;
                Drawable drawableRight = passwordEditText.getCompoundDrawables()[DRAWABLE_RIGHT];
                // A tap counts only on release, only while a right-hand drawable is set, and only
                // when the raw x is within the drawable's width of the field's right edge. For
                // example, with a right edge of 1000 and a 64 px drawable, a raw x of 936 or more
                // submits.
                if (event.getAction() == MotionEvent.ACTION_UP && drawableRight != null && event.getRawX() >=
                                                                                           (passwordEditText.getRight()
                                                                                                   - drawableRight
                                                                                                           .getBounds()
                                                                                                           .width())) {
                    answer = true;
                    if (loginClicked) {
                        tryLoggingIn();
                    } else {
                        trySigningIn();
                    }
                }
                return answer;
            }
        });
    }

    /**
     * Both validators run even after the first one fails, because &= does not short-circuit, so
     * both fields show their state at the same time. The password is not checked here.
     */
    private boolean trySigningIn() {
        String name = nameEditText.getText().toString();
        String email = emailEditText.getText().toString();
        boolean success = true;

        success &= refreshAndValidateEmailView();
        success &= refreshAndValidateFullNameView();

        if (success) {
            emailErrorTextView.setVisibility(View.GONE);
            nameTextView.setVisibility(View.GONE);
            toggleSoftKeyboard(passwordEditText, false);
            hideOverlay();

            eventHandler.submitEmailSignUpInfo(name, email, passwordEditText.getText().toString());

            EventTrackerImpl.getInstance()
                            .track("account.signup_detail.click.submit",
                                   new EventProperty("account_type", "coursera"));
        }

        return success;
    }

    /**
     * Only the email format is checked locally. An invalid address shows the incorrect
     * username/password text, and the password goes straight to submitLoginInfo.
     */
    private void tryLoggingIn() {
        if (!presenter.isValidEmail(emailEditText.getText().toString())) {
            emailErrorTextView.setText(context.getString(R.string.incorrect_username_password));
            emailErrorTextView.setVisibility(View.VISIBLE);
        } else {
            EventTrackerImpl.getInstance()
                            .track("account.login_detail.click.submit", new EventProperty("account_type", "coursera"));
            emailErrorTextView.setVisibility(View.GONE);
            toggleSoftKeyboard(passwordEditText, false);
            hideOverlay();
            eventHandler.submitLoginInfo(emailEditText.getText().toString(), passwordEditText.getText().toString());
        }
    }

    /**
     * On failure this sets the prompt text and clears the checkmark, but does not change the
     * prompt's visibility. The name text watcher is what shows the prompt for empty input.
     */
    private boolean refreshAndValidateFullNameView() {
        boolean success = false;
        if (!TextUtils.isEmpty(nameEditText.getText())) {
            success = true;
        }

        if (success) {
            nameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_large, 0);
            nameTextView.setVisibility(View.GONE);
        } else {
            nameTextView.setText(context.getString(R.string.enter_fullname));
            nameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        return success;
    }

    /**
     * There are three outcomes. A valid address shows the checkmark and hides the error. An
     * invalid, non-empty one shows the cancel icon and the invalid-email error. An empty one
     * changes nothing and returns false.
     */
    private boolean refreshAndValidateEmailView() {
        boolean success = presenter.isValidEmail(emailEditText.getText().toString());

        if (success) {
            emailErrorTextView.setVisibility(View.GONE);
            emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkmark_large, 0);
        } else if (!TextUtils.isEmpty(emailEditText.getText().toString())) {
            emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cancel_hint, 0);
            emailErrorTextView.setText(context.getString(R.string.invalid_email));
            emailErrorTextView.setVisibility(View.VISIBLE);
        }

        return success;
    }

    /**
     * The forward arrow in the password field also serves as the tap target that the password
     * touch listener submits on.
     */
    private void refreshSubmitSignup() {

        if (canSubmitSignup()) {
            passwordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_forward, 0);
        } else {
            passwordEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * The && short-circuits, so the presenter checks are skipped when the name is empty. All three
     * conditions must hold for the arrow to appear.
     */
    private boolean canSubmitSignup() {
        return !TextUtils.isEmpty(nameEditText.getText().toString())
                && presenter.isValidEmail(emailEditText.getText().toString())
                && presenter.isValidPassword(passwordEditText.getText().toString());
    }

    /**
     * The whole string is one clickable span. A click shows the recovery view directly, then
     * publishes PASSWORD_RECOVERY so the subscription selects the same view. updateDrawState turns
     * off the ClickableSpan underline, and the separate UnderlineSpan over the same range still
     * draws one.
     */
    private SpannableString spannableStringForForgotPasswordTextView(Context context) {
        SpannableString spannableString = new SpannableString(this.context.getString(R.string.forgot_password_new));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                EventTrackerImpl.getInstance().track("account.login_detail.click.recover_password");

                showViewInLoginSignupSection(createAndAddPasswordRecoveryView());
                EventTrackerImpl.getInstance()
                                .track("account.forget_password.render");
                viewModelImpl.mLoginChildViewVisible.onNext(OverlayChildViewState.PASSWORD_RECOVERY);
            }

            @Override
            public void updateDrawState(TextPaint ds) // override updateDrawState
            {
                ds.setUnderlineText(false); // set to false to remove underline
            }
        };

        // The end is the full length of the same string resource, so each span covers all of the
        // text.
        spannableString.setSpan(clickableSpan, 0, this.context.getString(R.string.forgot_password_new).length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat
                                                                .getColor(context, R.color.coursera_text)), 0,
                                this.context.getString(R.string.forgot_password_new).length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 0, this.context.getString(R.string.forgot_password_new).length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * LinkMovementMethod is what delivers taps on a ClickableSpan to its onClick.
     */
    private void setupLoginLayout() {
        forgotPasswordTextView.setText(spannableStringForForgotPasswordTextView(context));
        forgotPasswordTextView.setMovementMethod(LinkMovementMethod.getInstance());

        termsOfServiceTxtView.setText(spannableStringForAgreementTextView());
        termsOfServiceTxtView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Finds each link phrase inside the agreement text with indexOf and styles that range. If a
     * phrase is missing, indexOf returns -1, so only an error is logged and that part stays plain.
     * For example, a terms phrase of 16 characters that starts at 20 gives the span [20, 36).
     */
    private SpannableString spannableStringForAgreementTextView() {
        SpannableString spannableString = new SpannableString(context.getString(R.string.new_agreement));

        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                eventHandler.requestViewTerms();
            }

            @Override
            public void updateDrawState(TextPaint ds) // override updateDrawState
            {
                ds.setUnderlineText(false); // set to false to remove underline

            }
        };

        int termsClickableSpanStart =
                context.getString(R.string.new_agreement).indexOf(context.getString(R.string
                                                                                            .new_agreement_clickable_text_terms));
        // The end is computed before the -1 check, but it is only used in the else branch, where
        // the start is valid.
        int termsClickableSpanEnd = termsClickableSpanStart + context.getString(R.string
                                                                                        .new_agreement_clickable_text_terms)
                .length();
        if (termsClickableSpanStart < 0) {
            Timber.e("Unable to find Terms of Service sub-string in Terms text");
        } else {
            spannableString.setSpan(termsClickableSpan, termsClickableSpanStart,
                                    termsClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The NORMAL style span adds no style of its own. The BOLD span over the same range is
            // what makes the phrase bold.
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), termsClickableSpanStart,
                                    termsClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), termsClickableSpanStart,
                                    termsClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), termsClickableSpanStart,
                                    termsClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                eventHandler.requestViewPrivacyPolicy();
            }

            @Override
            public void updateDrawState(TextPaint ds) // override updateDrawState
            {
                ds.setUnderlineText(false); // set to false to remove underline

            }
        };

        int privacyPolicyClickableSpanStart =
                context.getString(R.string.new_agreement).indexOf(context.getString(R.string
                                                                                            .new_agreement_clickable_text_privacy_policy));
        int privacyPolicyClickableSpanEnd =
                privacyPolicyClickableSpanStart + context.getString(R.string
                                                                            .new_agreement_clickable_text_privacy_policy)
                        .length();
        // The privacy phrase is handled separately, so a missing terms phrase does not stop it
        // from being linked.
        if (privacyPolicyClickableSpanStart < 0) {
            Timber.e("Unable to find Privacy Policy sub-string in Terms text");
        } else {
            spannableString.setSpan(privacyPolicyClickableSpan, privacyPolicyClickableSpanStart,
                                    privacyPolicyClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), privacyPolicyClickableSpanStart,
                                    privacyPolicyClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), privacyPolicyClickableSpanStart,
                                    privacyPolicyClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), privacyPolicyClickableSpanStart,
                                    privacyPolicyClickableSpanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Showing needs the view to take focus first, and nothing is shown if requestFocus fails.
     * Hiding uses the view's window token, so any view in the window works, and HIDE_IMPLICIT_ONLY
     * leaves a keyboard the user opened explicitly on screen.
     */
    private void toggleSoftKeyboard(View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            if (view.requestFocus()) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * The home_carrot drawable in the bottom slot marks the active tab. subscribeToLoginClick
     * always calls this together with toggleLoginSection, passing the opposite value.
     */
    private void toggleSignupSection(boolean show) {
        if (loginOverlayView != null) {
            if (show) {
                EventTrackerImpl.getInstance().track("account.wall_signup.render");
                signUpSectionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.home_carrot);
            } else {
                signUpSectionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * Login counterpart of toggleSignupSection. It does nothing if the overlay was never inflated.
     */
    private void toggleLoginSection(boolean show) {
        if (loginOverlayView != null) {
            if (show) {
                EventTrackerImpl.getInstance().track("account.wall_login.render");
                loginSectionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.home_carrot);
            } else {
                loginSectionButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }
}
