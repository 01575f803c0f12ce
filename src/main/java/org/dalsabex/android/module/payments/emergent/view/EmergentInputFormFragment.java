/*
 * Shows a payment form in a WebView built from the bundled emergent_form.html asset. The asset's
 * placeholders are filled with the HTML-escaped payload and signature and the paywall URL, then
 * the form element 'openPaywall' is auto-submitted. The page reports back through the
 * EmergentJSEventHandler bridge: onPurchaseSuccess sets result 20 and finishes, onClose sets 1 and
 * finishes, and failures show a dialog whose button sets 21 and finishes. onCreate reads formInfo
 * from the arguments before onCreateView builds the WebView, and configureWebView reads formInfo's
 * fields.
 */
package org.dalsabex.android.module.payments.emergent.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.io.IOException;
import java.io.InputStream;

import org.dalsabex.android.module.payments.R;
import org.dalsabex.android.module.payments.emergent.interactor.EmergentHelper;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentFormInfo;
import org.dalsabex.core.base.CourseraFragment;

import timber.log.Timber;

public class EmergentInputFormFragment extends CourseraFragment {

    private WebView webView;
    private ProgressBar loadingIndicator;

    /**
     * Stays null until onCreate reads the arguments written by newInstance. The title is set only
     * when it is present.
     */
    private EmergentFormInfo formInfo = null;

    public static EmergentInputFormFragment newInstance(EmergentFormInfo formInfo) {
        Bundle args = new Bundle();
        args.putParcelable("emergent_input_form_info_key", formInfo);

        EmergentInputFormFragment fragment = new EmergentInputFormFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            formInfo = getArguments().getParcelable("emergent_input_form_info_key");
        }

        if (formInfo == null) {
            Timber.e("Missing payment info");
        } else {
            getActivity().setTitle(R.string.purchase);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emergent_input_form, container, false);

        loadingIndicator = (ProgressBar) view.findViewById(R.id.progress_bar);

        webView = (WebView)view.findViewById(R.id.form_web_view);
        configureWebView();

        return view;
    }


    private void configureWebView() {
        // Payload and signature are escaped with htmlEncode before substitution, so quotes or
        // angle brackets in them remain text inside the template. The paywall URL is inserted
        // unescaped.
        String data = loadHTML(EmergentHelper.getEmergentInputFormURL(), TextUtils.htmlEncode(formInfo.payload), TextUtils.htmlEncode(formInfo.signature));

        // A null result means reading the asset threw an IOException. In that case an error dialog
        // is shown and nothing is loaded into the WebView.
        if (data == null) {
            showError(R.string.payment_options_error_title, R.string.payment_options_error_message);
        } else {

            // JavaScript must be enabled both for the bridge callbacks and for the injected submit
            // call.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setSupportZoom(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    loadingIndicator.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The spinner stays visible while about:blank finishes and is hidden for any
                    // other page.
                    if (!url.equals("about:blank")) {
                        loadingIndicator.setVisibility(View.GONE);
                    }

                    // The submit call is injected after every finished page, not just the first
                    // one.
                    injectJS("document.getElementById('openPaywall').submit();");
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    boolean overrideHandled = false;

                    // Help pages and PDF documents open outside the form
                    if (url != null && (url.startsWith("https://emergentpayments.zendesk.com") || url.endsWith(".pdf"))) {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        overrideHandled = true;
                    } else {
                        overrideHandled = super.shouldOverrideUrlLoading(webView, url);
                    }

                    return overrideHandled;
                }
            });
            // The bridge is registered under the name the page script calls, and it is added
            // before loadDataWithBaseURL so it is available when the page runs.
            webView.addJavascriptInterface(new EmergentJSEventHandler(), "EmergentJSEventHandler");
            webView.loadDataWithBaseURL("", data, "text/html", "UTF-8", null);
        }
    }

    private String loadHTML(String url, String payload, String signature) {
        String data = null;
        try {
            // String.replace substitutes every occurrence of each literal placeholder. A template
            // containing $PAYLOAD$ twice gets the escaped payload in both places.
            data = loadHTMLFile().replace("$PAYLOAD$", payload).replace("$SIGNATURE$", signature).replace("$PAYWALL_URL$", url);
        } catch (IOException e) {
            Timber.e(e, e.getMessage());
        }

        return data;
    }

    private String loadHTMLFile() throws IOException {
        InputStream is = getActivity().getAssets().open("emergent_form.html");
        // available() is taken as the whole size of the asset, and a single read is expected to
        // fill the buffer. The bytes are decoded with the platform default charset.
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        return new String(buffer);
    }

    private void injectJS(String jsString) {
        // evaluateJavascript exists from KitKat (API 19) onward. Older versions run the same
        // script through a javascript: URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(jsString, null);
        } else {
            webView.loadUrl("javascript:" + jsString);
        }
    }

    private void showError(int title, int message) {
        // getActivity() returns null once the fragment is detached, for example when a bridge
        // callback arrives late; then no dialog appears. The dialog is not cancelable, so its OK
        // button, which sets result 21 and finishes, is the only way out.
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setNeutralButton(R.string.okay, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    getActivity().setResult(21);
                    getActivity().finish();
                }
            });
            AlertDialog alert11 = builder.create();
            alert11.show();
        }
    }

    public class EmergentJSEventHandler {

        @JavascriptInterface
        public void onPurchaseSuccess () {
            getActivity().setResult(20);
            getActivity().finish();
        }

        @JavascriptInterface
        public void onPurchaseFailure () {
            Timber.e("Emergent Input Form Purchase Failed");
            showError(R.string.emergent_purchase_failed_title, R.string.emergent_purchase_failed_message);
        }

        @JavascriptInterface
        public void onClose () {
            getActivity().setResult(1);
            getActivity().finish();
        }

        @JavascriptInterface
        public void onLoad() {
            // Posting to the WebView moves the view change and script injection onto the main
            // thread, since bridge calls arrive on another thread.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    loadingIndicator.setVisibility(View.GONE);
                    injectJS("document.getElementById('openPaywall').submit();");
                }
            });
        }
    }

}
