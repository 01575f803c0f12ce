/*
 * Shows a single web page in the layout's WebView with JavaScript turned on. Callers build the
 * launch intent with newIntent, which stores the URL under the extra key that onCreate reads back.
 * The page is loaded in onResume rather than onCreate, so it is loaded again each time the
 * activity returns to the foreground.
 */
package org.dalsabex.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.dalsabex.core.R;
import org.dalsabex.core.utilities.Logger;

/**
 * Generic WebView activity that loads a target URL.
 */
public class DefaultWebViewActivity extends Activity {
    static final String TARGET_URL_PARAM = "target";
    static final String TARGET_URL_ARG = "url_target";

    private WebView wvMainWebView;
    private String mTargetURL;

    public static Intent newIntent(Context context, String targetUrl) {
        Intent intent = new Intent(context, DefaultWebViewActivity.class);
        intent.putExtra(TARGET_URL_ARG, targetUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retrieve the arguments from the calling Activity and store them as our
        // local variables.
        if (getIntent().getExtras() != null) {
            mTargetURL = getIntent().getStringExtra(TARGET_URL_ARG);
        }

        // This branch is reached when there are no extras or the URL extra is absent or null; the
        // problem is logged and finish is requested.
        if (mTargetURL == null) {
            Logger.error("Unable to find required target param");
            finish();
        }

        setContentView(R.layout.activity_default_web_view);

        wvMainWebView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = wvMainWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        wvMainWebView.loadUrl(mTargetURL);
    }
}
