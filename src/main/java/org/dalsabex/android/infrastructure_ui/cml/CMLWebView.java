/*
 * FrameLayout that inflates a WebView and a loading indicator from one layout. It sets up the
 * WebView for JavaScript, a transparent background and a default font size taken from the Body2
 * style. startLoadingDialog shows the indicator. stopLoadingDialog hides it, and so does
 * javascriptDidRun, which carries @JavascriptInterface so page script can call it once this object
 * is registered with addJavascriptInterface.
 */
package org.dalsabex.android.infrastructure_ui.cml;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.dalsabex.android.infrastructure_ui.R;

public class CMLWebView extends FrameLayout implements CMLJavascriptInterface {
    private WebView webView;
    private CMLBlockLoadingInterface blockLoadingInterface;

    /**
     * isCorrect is ignored; any call just stops the loading indicator.
     */
    @Override
    @JavascriptInterface
    public void javascriptDidRun(boolean isCorrect) {
        stopLoadingDialog();
    }

    public CMLWebView(Context context) {
        super(context);
        init();
    }

    public CMLWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CMLWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.cml_webview_layout, this);
        webView = (WebView) findViewById(R.id.web_view);
        // The view with id cml_view must implement CMLBlockLoadingInterface, otherwise this cast
        // throws ClassCastException.
        blockLoadingInterface = (CMLBlockLoadingInterface) findViewById(R.id.cml_view);

        webView.getSettings().setDefaultFontSize(getFontSize(getContext(), R.style.Body2));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_INSET);
        webView.setScrollbarFadingEnabled(false);
        webView.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        webView.setFocusable(false);
        webView.setDrawingCacheEnabled(true);
        // A hardware layer is requested only when the view is actually hardware accelerated.
        if (webView.isHardwareAccelerated()) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    /**
     * A textSize of "14.0sp" becomes "14" and then 14; the value must be a whole number written as
     * N.0 with a two-letter unit. When the style has no textSize, the method returns 14.
     */
    public static int getFontSize(Context context, int styleResId) {
        int[] attributes = {android.R.attr.textSize};
        TypedArray array = context.obtainStyledAttributes(styleResId, attributes);
        Integer fontSize = null;
        if (array.getString(0) != null) {
            // Drops the four-character unit suffix (e.g. ".0sp") before parsing
            fontSize = Integer.parseInt(array.getString(0).substring(0, array.getString(0).length() - 4));
        }
        // Recycling releases the TypedArray after use; fontSize has already been copied out of it.
        array.recycle();
        if (fontSize == null) {
            fontSize = 14;
        }
        return fontSize;
    }

    public WebView getWebView() {
        return webView;
    }

    public void stopLoadingDialog() {
        blockLoadingInterface.stopLoading();
    }

    /**
     * Delegates to the loading view from the inflated layout, which decides how and on which
     * thread the indicator is shown.
     */
    public void startLoadingDialog() {
        blockLoadingInterface.startLoading();
    }
}
