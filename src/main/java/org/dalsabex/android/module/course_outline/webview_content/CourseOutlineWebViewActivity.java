/*
 * Shows a web page inside the app with the user's auth cookie attached. onCreate reads the URL
 * from the launching intent and builds the presenter. Each onResume subscribes to the view model's
 * auth-cookie stream, and when a cookie arrives on a first load it is put into the cookie store
 * for that URL before the page is loaded. onPause drops the subscription, and both back and up
 * step through web history before leaving for the parent activity.
 */
package org.dalsabex.android.module.course_outline.webview_content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NavUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ProgressBar;

import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.utilities.ActivityUtilities;
import org.dalsabex.core.utilities.WebviewUtilities;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class CourseOutlineWebViewActivity extends CourseraAppCompatActivity {

    /**
     * Intent extra holding the page URL; getIntent writes it and onCreate reads it back.
     */
    public static final String URL_KEY =  "url_key";
    private CompositeDisposable subscriptions = new CompositeDisposable();
    private CourseraWebview contentWebView;
    private ProgressBar progressBar;
    /**
     * Stays true until onSaveInstanceState runs; after that, cookie emissions no longer reload the
     * URL, so the page the user moved to is kept.
     */
    private boolean isInitialLoad = true;
    private String url;
    private AuthenticatedWebViewPresenter presenter;
    private AuthenticatedWebViewViewModel viewModel;

    public static Intent getIntent(Context context, String url) {
        Intent intent = new Intent(context, CourseOutlineWebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_content_web_view);
        contentWebView = (CourseraWebview) findViewById(R.id.content_webview);
        progressBar = (ProgressBar) findViewById(R.id.webview_progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        url = getIntent().getStringExtra(URL_KEY);
        presenter = new AuthenticatedWebViewPresenter();
        viewModel = presenter.getViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new subscription is added on every resume, and the clear in onPause disposes it, so
        // repeated resumes do not pile up callbacks. Subscribing before presenter.onResume puts
        // the callback in place before the presenter's resume work runs.
        subscriptions.add(viewModel.subscribeToAuthCookie(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String rawCookieResponse) {
                if (isInitialLoad) {
                    String cookie = WebviewUtilities.getAuthCookieString(rawCookieResponse);
                    // The auth cookie is set for the page's URL in the web views' cookie store.
                    CookieManager.getInstance().setCookie(url, cookie);
                    // Loading only after setCookie means the first request for the page already
                    // carries the cookie.
                    contentWebView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable throwable) {
                Timber.e(throwable, "Error Auth Cookie");
                return Unit.INSTANCE;
            }
        }));
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear, unlike dispose, leaves the container usable for the next onResume.
        subscriptions.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        switch (item.getItemId()) {
            case android.R.id.home:
                onNavigateBackOrUp();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        contentWebView.saveState(outState);
        // Cleared here so a later resume of this same instance does not reload the URL over the
        // saved page.
        isInitialLoad = false;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        contentWebView.restoreState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web view's own history first and leaves the screen only when
        // there is no page to go back to.
        if (contentWebView.canGoBack()) {
            contentWebView.goBack();
        }
        else {
            onNavigateBackOrUp();
        }
    }

    private void onNavigateBackOrUp() {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        ActivityUtilities.navigateUpToParentActivity(this, upIntent);
    }
}
