/*
 * Shows one web page, whose address comes in as an intent extra, with JavaScript turned on.
 * Callers build the intent with newIntent, or pass a routing URL to ModuleBuilder, which takes the
 * page address from that URL's "target" query parameter. onCreate reads the address and inflates
 * the WebView, and onResume loads it, so the page is requested again each time the activity comes
 * back to the foreground.
 */
package org.dalsabex.android.module.common_ui_module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import org.dalsabex.android.core.routing.ModuleActivityBuilder;

import timber.log.Timber;

/**
 * Basic WebView activity
 *
 */

public class DefaultWebViewActivity extends Activity {
    /**
     * Query parameter name that ModuleBuilder reads from the incoming routing URL.
     */
    static final String TARGET_URL_PARAM = "target";
    /**
     * Intent extra key that newIntent writes the page address under and onCreate reads it back
     * from.
     */
    static final String TARGET_URL_ARG = "url_target";

    private WebView wvMainWebView;
    private String mTargetURL;

    public static Intent newIntent(Context context, String targetURL) {
        Intent intent = new Intent(context, DefaultWebViewActivity.class);
        intent.putExtra(TARGET_URL_ARG, targetURL);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras() != null) {
            mTargetURL = getIntent().getStringExtra(TARGET_URL_ARG);
        }
        // A missing extra leaves mTargetURL null, so the error is logged and finish is called.
        if (mTargetURL == null) {
            Timber.e("Unable to find required target param");
            finish();
        }

        setContentView(R.layout.activity_default_web_view);
        wvMainWebView = (WebView) findViewById(R.id.webView);
        wvMainWebView.getSettings().setJavaScriptEnabled(true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        wvMainWebView.loadUrl(mTargetURL);
    }

    public static class ModuleBuilder implements ModuleActivityBuilder {
        public static final ModuleBuilder INSTANCE = new ModuleBuilder();

        private ModuleBuilder() {
        }

        @Override
        public Intent handleUrl(Context context, String url) {
            Uri uri = Uri.parse(url);

            String targetURL = uri.getQueryParameter(TARGET_URL_PARAM);

            // An absent or empty target parameter throws instead of returning an intent, so
            // callers of handleUrl must be ready for IllegalArgumentException.
            if (TextUtils.isEmpty(targetURL)) {
                throw new IllegalArgumentException("Can not handle the url: " + url);
            }

            return DefaultWebViewActivity.newIntent(context, targetURL);
        }
    }
}
