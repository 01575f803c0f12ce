/*
 * Shows a course item's web page in a WebView. createInstance packs the URL, item id and title,
 * session id and section id into the arguments; onCreate unpacks them, and onCreateView builds and
 * configures the WebView. Once the activity exists, Helpers.addAuthenticationCookie is called, and
 * the page loads only from its success callback; failure hides the spinner and shows a toast.
 * While resumed, the fragment reports a page URL built from the ids to the event tracker. The host
 * can route Back through onBackButtonPressed to walk the WebView history.
 */
package org.dalsabex.android;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import org.dalsabex.android.utils.Helpers;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.utilities.UserAgentUtils;
import org.dalsabex.core.utilities.UserAgentUtilsKt;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.logging.CourLog;

public class WebPageFragment extends SwappableFragment {
    private static final String TAG = WebPageFragment.class.getSimpleName();

    private static final String ARG_URL = "url";
    private static final String ARG_ITEM_TITLE = "item_title";
    private static final String ARG_ITEM_ID = "item_id";
    private static final String ARG_SESSION_ID = "session_id";
    private static final String ARG_SECTION_ID = "section_id";

    private static final String currentPageUrl =
            "coursera-mobile://session/{session_id}/section/{section_id}/item/{item_id}";

    private ProgressBar mProgressBar;
    private String mUrl;
    private FrameLayout mRootView;
    private WebView mWebView;

    private String mTitle;
    private String mItemId;
    private String mSessionId;
    private short mSectionId;

    /**
     * item must be non-null, since its id and title are read here.
     */
    public static WebPageFragment createInstance(String url, Item item, String sessionId, short sectionId) {
        WebPageFragment fragment = new WebPageFragment();

        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_ITEM_ID, item.getItemId());
        args.putString(ARG_ITEM_TITLE, item.getTitle());
        args.putString(ARG_SESSION_ID, sessionId);
        args.putShort(ARG_SECTION_ID, sectionId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrl = getArguments().getString(ARG_URL);
        mTitle = getArguments().getString(ARG_ITEM_TITLE);
        mItemId = getArguments().getString(ARG_ITEM_ID);
        mSessionId = getArguments().getString(ARG_SESSION_ID);
        // Defaults to 0 when the argument is absent.
        mSectionId = getArguments().getShort(ARG_SECTION_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = (FrameLayout) inflater.inflate(
                R.layout.fragment_webpage, container, false);

        mProgressBar= (ProgressBar) mRootView.findViewById(R.id.progressBar);
        mWebView = (WebView) mRootView.findViewById(R.id.webview);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setUserAgentString(UserAgentUtilsKt.getUserAgent(getActivity(), UserAgentUtils.COURSERA_USER_AGENT));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                CourLog.logError(TAG, String.format("Webview error code: %s, description: %s, url: %s", errorCode, description, failingUrl));
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                CourLog.logInfo(TAG, "Webview console message: " + consoleMessage.message());
                // Logs the console line, then keeps the default handling.
                return super.onConsoleMessage(consoleMessage);
            }
        });

        // The host title changes only for a non-empty item title, and only if the host is a
        // FragmentSwapper.
        if (!TextUtils.isEmpty(mTitle)) {
            setTitle(mTitle);
        }

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because the load needs both the WebView built in onCreateView and an attached
        // activity for the cookie call.
        loadWebView();
    }

    private void loadWebView() {
        // With an empty URL nothing is requested and the progress bar stays as the layout left it.
        if (!TextUtils.isEmpty(mUrl)) {
            // The callbacks may arrive off the main thread, so each posts its view work to the UI
            // thread after checking the fragment is still attached; once detached, the result is
            // dropped.
            VoidBlock onSuccess = new VoidBlock() {
                @Override
                public void execute() {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mWebView.loadUrl(mUrl);
                                mProgressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            };
            final CodeBlock<Exception> onFailure = new CodeBlock<Exception>() {
                @Override
                public void execute(final Exception input) {
                    Activity activity = getActivity();
                    if(activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressBar.setVisibility(View.GONE);
                                // Checked again because the fragment can detach between posting
                                // and running. Network failures get the network message and
                                // anything else the cookie error message.
                                if (Helpers.isNetworkError(input) && getActivity() != null) {
                                    Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_LONG).show();
                                } else if (getActivity() != null){
                                    Toast.makeText(getActivity(), getString(R.string.error_getting_cookie_body), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }
            };
            Helpers.addAuthenticationCookie(getActivity(), onSuccess, onFailure);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(mSessionId) && !TextUtils.isEmpty(mItemId)) {
            // Reported only when both session and item ids are present; the section id is widened
            // to int for Phrase, and all three template keys are filled before format.
            EventTracker.getSharedEventTracker().setCurrentPageUrl(Phrase.from(currentPageUrl)
                    .put("session_id", mSessionId)
                    .put("section_id", (int) mSectionId)
                    .put("item_id", mItemId)
                    .format()
                    .toString());
        }
    }

    /**
     * This used by parent activity when a backbutton is pressed
     * @return true if the webview can go back otherwise it returns false.
     */
    public boolean onBackButtonPressed() {
        // Returns false when the WebView has no history left, so the caller handles Back itself;
        // the view must already have been created.
        boolean back = mWebView.canGoBack();
        if (back) {
            mWebView.goBack();
        }
        return back;
    }
}
