/*
 * Shows a quiz, or its feedback page, in a WebView, in one of two modes chosen by the fragment
 * arguments. In quiz mode, the WebViewClient watches navigation for a feedback URL that carries a
 * submission_id. When it sees one, it forces the quiz observable to refresh, and update() then
 * looks for that submission and asks for the identity-verification status on a background pool,
 * which the Observer turns into dialogs. In retake-photo mode, the page is the feedback URL that
 * was passed in, and a widget shows the captured photo with retake-photo, retake-quiz and help
 * buttons. The WebView is built on the first onResume, removed from its holder in onPause and
 * added back on each later resume, and subscriptions follow the same resume/pause pairing.
 */
package org.dalsabex.android.quiz;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.android.AlertErrorFragment;
import org.dalsabex.android.FaqManager;
import org.dalsabex.android.R;
import org.dalsabex.android.SwappableFragment;
import org.dalsabex.android.camera.CameraManager;
import org.dalsabex.android.camera.CameraUtils;
import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.ClassQuiz;
import org.dalsabex.courkit.Courkit;
import org.dalsabex.courkit.CourkitObservableError;
import org.dalsabex.courkit.CourkitObserver;
import org.dalsabex.courkit.QuizObservable;
import org.dalsabex.courkit.QuizSubmission;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;

import retrofit.RetrofitError;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * Receives ClassQuiz updates from mQuizObservable, but only between onResume and onPause and only
 * in quiz mode.
 */
public class QuizWebPageFragment extends SwappableFragment implements CourkitObserver<ClassQuiz> {

    private static final String TAG = "QuizWebPageFragment";
    /**
     * Bundle keys shared by the two factory methods and read back in onCreate and onCreateView.
     */
    private static final String ITEM_REMOTE_ID = "quiz_remote_id";
    private static final String NEEDS_AUTHENTICATION = "needs_verification";
    private static final String IS_FIRST_ST_QUIZ = "is_first_signature_track_quiz";
    private static final String FEEDBACK_URL =  "feedback_url";
    private static final String RETAKE_PHOTO = "retake_photo";
    private static final String SUBMISSION_ID = "submission_id";
    private static final String IMAGE_NAME = "image_name";
    private static final String ST_FAQ_URL = "http://help.example/customer/widget/emails/new";

    /**
     * Template for the analytics page URL; onResume fills the three placeholders with Phrase.
     */
    private static final String CURRENT_PAGE_URL = "coursera-mobile://session/{session_id}/section/{section_id}/item/{item_id}";

    private Item mQuizItem;

    private WebView mWebView;
    private View mProgressBar;
    private View mOverlay;

    private QuizObservable mQuizObservable;
    private String mTitle;
    /**
     * In quiz mode, the quiz URL with minimal=1 and mobile=1 appended; in retake-photo mode, the
     * feedback URL as given.
     */
    private String mUrl;
    private String mSessionId;
    private short mSectionId;
    /**
     * Set when a feedback URL is intercepted and cleared by the first update() that follows, so
     * each interception triggers at most one verification check.
     */
    private boolean mNeedsToCheckForVerification;
    private ViewGroup mWebViewHolder;
    private boolean mNeedsAuthentication;
    /**
     * Starts true when no authentication is needed; otherwise the cookie callbacks set it, on
     * success or failure. A later resume reveals an existing WebView only once this is true.
     */
    private boolean mHasFinishedGettingAuth;
    /**
     * Assigned on a pool thread by checkForVerification; stays null until then, so onResume
     * resubscribes only after a check has started.
     */
    private Observable<CameraManager.ShouldVerifyUser> mIdentityVerificationObservable;
    private Observer<CameraManager.ShouldVerifyUser> mIdentityVerificationSubscriber;
    private Subscription mIdentityVerificationSubscription;

    private View mPhotoTakenWidgetView;
    private CircleImageView mPhotoView;
    private String feedbackUrl;

    /**
     * Comes from the arguments in retake-photo mode, or is parsed from the intercepted feedback
     * URL in quiz mode.
     */
    private long mSubmissionId;
    private boolean isShowingRetakePhoto = false;

    /**
     * Leaves out the RETAKE_PHOTO key, so onCreate chooses quiz mode.
     */
    public static QuizWebPageFragment createInstance(String quizItemRemoteId,
                                                     boolean needsAuthentication) {

        QuizWebPageFragment webPageFragment = new QuizWebPageFragment();
        Bundle args = new Bundle();
        args.putString(QuizWebPageFragment.ITEM_REMOTE_ID, quizItemRemoteId);
        args.putBoolean(QuizWebPageFragment.NEEDS_AUTHENTICATION, needsAuthentication);
        webPageFragment.setArguments(args);
        return webPageFragment;
    }

    /**
     * Puts RETAKE_PHOTO into the arguments; onCreate tests only for the key, so its presence alone
     * selects retake-photo mode.
     */
    public static QuizWebPageFragment createInstanceForFeedbackPage(String feedbackUrl, String quizItemRemoteId,
                                              long submissionId, boolean needsAuthentication, String imageName) {
        QuizWebPageFragment webPageFragment = new QuizWebPageFragment();
        Bundle args = new Bundle();
        args.putBoolean(QuizWebPageFragment.NEEDS_AUTHENTICATION, needsAuthentication);
        args.putString(QuizWebPageFragment.ITEM_REMOTE_ID, quizItemRemoteId);
        args.putLong(QuizWebPageFragment.SUBMISSION_ID, submissionId);
        args.putString(QuizWebPageFragment.FEEDBACK_URL, feedbackUrl);
        args.putString(QuizWebPageFragment.IMAGE_NAME, imageName);
        args.putBoolean(QuizWebPageFragment.RETAKE_PHOTO, true);
        webPageFragment.setArguments(args);
        return webPageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        String itemID = args.getString(QuizWebPageFragment.ITEM_REMOTE_ID);
        // The looked-up item is read straight away for session id, section id and title.
        mQuizItem = Utilities.getItemFromRemoteId(itemID);
        mSessionId = mQuizItem.getSessionId();
        mSectionId = mQuizItem.getSectionId();
        mTitle = mQuizItem.getTitle();

        // Only the key's presence is tested; the stored boolean is never read.
        if(args.containsKey(RETAKE_PHOTO)) {
            isShowingRetakePhoto = true;
            mSubmissionId = args.getLong(SUBMISSION_ID);
            feedbackUrl = args.getString(FEEDBACK_URL);
            mUrl = feedbackUrl;
        } else {
            isShowingRetakePhoto = false;
            // The quiz observable and the verification Observer exist only in quiz mode; every
            // later use is guarded by !isShowingRetakePhoto.
            mQuizObservable = QuizObservable.createQuizObservable(mSessionId, mQuizItem.getItemId());
            // Maps the verification result to UI: ST_PROFILE_PENDING shows an alert fragment, YES
            // shows a plain dialog pointing to the web, and any other value shows nothing.
            // onCompleted ends the loading state that checkForVerification started.
            mIdentityVerificationSubscriber = new Observer<CameraManager.ShouldVerifyUser>() {
                @Override
                public void onCompleted() {
                    hideLoading();
                }
                @Override
                public void onError(Throwable e) {}
                @Override
                public void onNext(CameraManager.ShouldVerifyUser shouldVerify) {
                    if (shouldVerify == CameraManager.ShouldVerifyUser.ST_PROFILE_PENDING) {
                        showAlertDialog(getString(R.string.submitted_not_verified),
                                getString(R.string.complete_sigtrack));
                    } else if (shouldVerify == CameraManager.ShouldVerifyUser.YES) {
                        // The result can arrive after the fragment is detached, and then no dialog
                        // is built.
                        Context context = getActivity();
                        if(context != null)
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(context.getString(R.string.signature_track_title));
                            builder.setMessage(context.getString(R.string.signature_track_do_on_web));
                            builder.show();
                        }
                    }
                }
            };
            // The helper is applied twice so that both flags end up on the quiz URL's query
            // string.
            mUrl = StringUtils.urlStringByAppendingQueryString(mQuizItem.getQuizUrl(), "minimal=1");
            mUrl = StringUtils.urlStringByAppendingQueryString(mUrl, "mobile=1");
        }
        mNeedsAuthentication = args.getBoolean(QuizWebPageFragment.NEEDS_AUTHENTICATION);
        // When no authentication is requested, loading counts as already done.
        mHasFinishedGettingAuth = !mNeedsAuthentication;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                       Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_quiz_webpage, container, false);
        // The holder that the WebView is added to on each resume and removed from on each pause.
        mWebViewHolder = (ViewGroup) rootView.findViewById(R.id.quiz_webview);
        mProgressBar = rootView.findViewById(R.id.progressBar);
        mPhotoTakenWidgetView = rootView.findViewById(R.id.photo_taken_widget);
        mPhotoView = (CircleImageView)rootView.findViewById(R.id.user_photo);

        TextView retakePhotoButton = (TextView)rootView.findViewById(R.id.retake_photo_btn);
        // Sends the user to the camera, passing the submission id and feedback URL along; the
        // session id is converted with Long.valueOf, so it must be numeric. Devices without a
        // camera get an alert instead.
        retakePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_results_page_retake_photo.tap",
                        new Property("page", "quiz"), new Property("session_id", mSessionId), new Property("quiz_id", mQuizItem.getId()));
                if (CameraManager.checkCameraHardware(getActivity())) {
                    swapForNewFragmentNoBackStack(CameraManager.getCameraFragment(Long.valueOf(mSessionId),
                            mQuizItem.getId(), mQuizItem.getRemoteId(), mSubmissionId, feedbackUrl));
                } else {
                    showAlertDialog(getString(R.string.camera_not_found),
                            getString(R.string.cant_proceed_verification_message));
                }
            }
        });

        TextView retakeQuizButton = (TextView)rootView.findViewById(R.id.retake_quiz_btn);
        retakeQuizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_results_page_retake_quiz_button.tap",
                        new Property("page", "quiz"), new Property("session_id", mSessionId), new Property("quiz_id", mQuizItem.getId()));
                // Pops the top back-stack entry first, then swaps in a fresh quiz-mode instance
                // that always asks for authentication.
                FragmentManager fm = getFragmentManager();
                fm.popBackStackImmediate();
                swapForNewFragmentNoBackStack(
                        QuizWebPageFragment.createInstance(mQuizItem.getRemoteId(), true));
            }
        });

        TextView helpButton = (TextView)rootView.findViewById(R.id.help_btn);
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_results_page_help_button.tap",
                        new Property("page", "quiz"), new Property("session_id", mSessionId), new Property("quiz_id", mQuizItem.getId()));
                // An empty FAQ URL from the manager shows a toast. Otherwise, after the
                // connectivity check passes, ST_FAQ_URL is opened in an external viewer; the
                // manager's URL only decides whether to proceed.
                if (TextUtils.isEmpty(FaqManager.getInstance().getFaqUrl())) {
                    Toast.makeText(getActivity(), R.string.no_faq_url, Toast.LENGTH_LONG).show();
                } else if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getActivity()))
                {
                    Intent faqIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(ST_FAQ_URL));
                    startActivity(faqIntent);
                }
            }
        });

        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }

        // The photo is read from the file named in the arguments and shown in the retake widget.
        if (isShowingRetakePhoto) {
            String imageName = getArguments().getString(IMAGE_NAME);
            Bitmap image = CameraUtils.getImageFromFile(Courkit.getApplicationContext(), imageName);
            showRetakePhotoWidget(image);
        }

        return rootView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override public void onResume() {
        super.onResume();
        // The title is set again on every resume.
        setTitle(mQuizItem.getTitle());
        if (!isShowingRetakePhoto) {
            // Paired with the unsubscribe in onPause.
            mQuizObservable.subscribe(this);

            // Resubscribes after a pause only if checkForVerification has already built the
            // observable.
            if (mIdentityVerificationObservable != null) {
                mIdentityVerificationSubscription = mIdentityVerificationObservable.subscribe(mIdentityVerificationSubscriber);
            }

            if (!TextUtils.isEmpty(mSessionId) && mQuizItem != null && mQuizItem.getItemId() != null) {
                EventTracker.getSharedEventTracker().setCurrentPageUrl(
                        Phrase.from(CURRENT_PAGE_URL)
                                .put("session_id", mSessionId)
                                .put("section_id", mSectionId)
                                .put("item_id", mQuizItem.getItemId())
                                .format().toString());
            }
        }
        // The WebView is built once per fragment instance and kept across pauses; later resumes
        // only change its visibility.
        if (mWebView == null) {
            mWebView = constructWebView();

            WebViewClient webClient = new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    CourLog.logError(TAG, String.format("Webview error code: %s, description: %s, url: %s", errorCode, description, failingUrl));
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    // Any URL containing this substring counts as a feedback page. The regex takes
                    // the digits after submission_id=, so .../quiz/feedback?submission_id=842&x=1
                    // gives 842.
                    if (url.contains("quiz/feedback?submission_id")) {
                        feedbackUrl = url;
                        CourLog.logInfo(TAG, "Quiz URL: " + url);
                        Pattern pattern = Pattern.compile("submission_id=([0-9]*)");
                        Matcher matcher = pattern.matcher(url);
                        if (matcher.find()) {
                            if (!isShowingRetakePhoto) {
                                mSubmissionId = Long.valueOf(matcher.group(1));
                                mNeedsToCheckForVerification = true;
                                // The refresh leads to update(), which uses the flag set above.
                                mQuizObservable.forceUpdate();
                            }
                        }
                    }

                    // Returning false lets the WebView load every URL itself, intercepted ones
                    // included.
                    return false;
                }
            };
            mWebView.setWebViewClient(webClient);

            WebChromeClient webChromeClient = new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    CourLog.logInfo(TAG, "Webview console message: " + consoleMessage.message());
                    return super.onConsoleMessage(consoleMessage);
                }
            };
            mWebView.setWebChromeClient(webChromeClient);

            if (!TextUtils.isEmpty(mUrl)) {
                // With authentication, the page stays hidden and unloaded until the cookie
                // callback runs; only success loads mUrl. Failure hides the progress bar and shows
                // a toast but leaves the WebView hidden.
                if (mNeedsAuthentication) {
                    VoidBlock success = new VoidBlock() {
                        @Override
                        public void execute() {
                            mHasFinishedGettingAuth = true;
                            if (mWebView != null) {
                                mWebView.setVisibility(View.VISIBLE);
                                mWebView.loadUrl(mUrl);
                            }
                            // isAdded guards the progress bar because the callback can run after
                            // the fragment has left its activity.
                            if (isAdded() && mProgressBar != null) mProgressBar.setVisibility(View.GONE);
                        }
                    };
                    CodeBlock<Exception> failure = new CodeBlock<Exception>() {
                        @Override
                        public void execute(Exception e) {
                            mHasFinishedGettingAuth = true;
                            if (isAdded()) {
                                if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
                                // Network errors and other cookie errors get different toast
                                // messages.
                                if (Helpers.isNetworkError(e) && getActivity() != null) {
                                    Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
                                } else if (getActivity() != null) {
                                    Toast.makeText(getActivity(), R.string.error_getting_cookie_body, Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    };
                    // Keep the page hidden until the authentication cookie is in place
                    mWebView.setVisibility(View.GONE);
                    Helpers.addAuthenticationCookie(getActivity(), success, failure);
                } else {
                    // Without authentication, the page is shown and loaded straight away.
                    mProgressBar.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                    mWebView.loadUrl(mUrl);
                }
            }
        }
        else {
            // If the cookie request is still pending, the view stays hidden and the success
            // callback will reveal it.
            if (mHasFinishedGettingAuth) {
                mProgressBar.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
            }
        }
        // Added on every resume because onPause removes it; the WebView has to be detached before
        // it can go into a holder from a recreated view.
        mWebViewHolder.addView(mWebView);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private WebView constructWebView() {

        WebView webView = new WebView(getActivity());
        // JavaScript is on for the quiz pages, and zoom works by gesture with the on-screen
        // controls hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The user agent is built from the activity by the shared user-agent helper.
        webView.getSettings().setUserAgentString(org.dalsabex.core.utilities.UserAgentUtilsKt.getUserAgentForWebview(getActivity()));
        return webView;
    }

    @Override public void onPause() {
        super.onPause();
        if (!isShowingRetakePhoto) {
            mQuizObservable.unsubscribe();
            if (mIdentityVerificationSubscription != null) {
                mIdentityVerificationSubscription.unsubscribe();
            }
        }

        if (mWebView != null) {
            // Detaching here lets the same WebView instance be added to a new holder on the next
            // resume.
            mWebViewHolder.removeView(mWebView);
        }
    }

    /*
    CourkitObserver implementation
     */

    @Override public void update(ClassQuiz quiz) {

        // The flag is cleared before the check, so later updates do nothing until another feedback
        // URL is intercepted.
        if (mNeedsToCheckForVerification) {
            mNeedsToCheckForVerification = false;
            checkForVerification(quiz);
        }
    }

    @Override public void error(CourkitObservableError error) {

    }

    private void checkForVerification(ClassQuiz quiz) {
        // Scans all submissions; only the one whose id equals mSubmissionId starts loading and the
        // background status request.
        for (QuizSubmission sub : quiz.getQuizSubmissions()) {
            if (sub.getId() == mSubmissionId) {
                showLoading();
                // The verification call runs on the AsyncTask thread pool, not the main thread; a
                // RetrofitError from it is logged and dropped.
                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            mIdentityVerificationObservable = CameraManager.getIdentityVerificationObservable(Long.valueOf(mSessionId),
                                    mQuizItem.getId(), mSubmissionId);
                            // The subscription is stored so that onPause can cancel it.
                            mIdentityVerificationSubscription = mIdentityVerificationObservable.subscribe(mIdentityVerificationSubscriber);
                        } catch (RetrofitError error) {
                            CourLog.logError(TAG, "HTTP Error: Failed to check verification status");
                            error.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Must be called after the first onResume, since it uses mWebView. Returns true only when the
     * WebView handled the back press itself.
     */
    public boolean onBackButtonPressed() {
        WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
        String newUrl="";
        // The URL of the previous history entry, or "" at the first entry.
        if (mWebBackForwardList.getCurrentIndex() > 0)
            newUrl = mWebBackForwardList .
                    getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1)
                    .getUrl();

        // In retake-photo mode, back is only tracked as a continue tap and returns false, leaving
        // the caller to handle it.
        if (isShowingRetakePhoto) {
            EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_results_page_continue_button.tap",
                    new Property("page", "quiz"), new Property("session_id", mSessionId), new Property("quiz_id", mQuizItem.getId()));
        } else if (mWebView.canGoBack() && !newUrl.contains("attempt?")) {
            mWebView.goBack();
            return true;
        }

        return false;
    }

    private void showLoading() {
        // Loading state is shown through mLoadingInterface; hideLoading is called from the
        // verification Observer's onCompleted.
        mLoadingInterface.onLoadingStarted();
    }

    private void hideLoading() {
        mLoadingInterface.onLoadingFinished();
    }

    private void showAlertDialog(String title, String message) {
        AlertErrorFragment dialog = AlertErrorFragment.newInstance(title, message, false);
        // Needs an attached activity, because it uses that activity's support FragmentManager.
        dialog.show(getActivity().getSupportFragmentManager(), "Quiz Web Page Error");
    }

    private void showRetakePhotoWidget(Bitmap image) {
        // Fills in and shows the photo widget, then records that the photo was displayed.
        mPhotoView.setImageBitmap(image);
        mPhotoTakenWidgetView.setVisibility(View.VISIBLE);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.remove(this);
        EventTracker.getSharedEventTracker().track("signature_track.verify.quiz_results_page.display_photo",
                new Property("page", "quiz"), new Property("session_id", mSessionId), new Property("quiz_id", mQuizItem.getId()));
    }
}
