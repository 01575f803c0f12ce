/*
 * A RelativeLayout that shows a small indeterminate spinner centred over its children while HTML
 * content loads. startLoading swaps any earlier spinner for a new one, and stopLoading hides the
 * current spinner without removing it. The progressBar field is read and written only inside the
 * posted runnables. Both methods post to the same main looper, so the runnables run on one thread
 * in the order they were posted.
 */
package org.dalsabex.android.infrastructure_ui.html;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Both methods post to the main looper, so they may be called from any thread, including
 * JavaScript interface callbacks, which run off the UI thread. It is the root of
 * html_webview_layout, which HtmlWebView inflates.
 */
public class HtmlBlockLoadingLayout extends RelativeLayout implements HtmlLoadingInterface {

    private ProgressBar progressBar;

    public HtmlBlockLoadingLayout(Context context) {
        this(context, null);
    }

    public HtmlBlockLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HtmlBlockLoadingLayout(Context context, AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void startLoading() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Removing the old spinner first stops repeated startLoading calls from stacking
                // spinners on top of each other.
                if (progressBar != null) {
                    removeView(progressBar);
                }
                progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                addView(progressBar, layoutParams);

                // Puts the spinner last among the children, so it is drawn above the content.
                progressBar.bringToFront();
                progressBar.setVisibility(VISIBLE);
                progressBar.setIndeterminate(true);
                invalidate();
            }
        });
    }

    @Override
    public void stopLoading() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The field is null if stopLoading runs before any startLoading, and then nothing
                // happens. A stop posted after a start runs after it, so it hides the spinner that
                // start just created.
                if (progressBar != null) {
                    progressBar.setVisibility(GONE);
                }
            }
        });

    }
}
