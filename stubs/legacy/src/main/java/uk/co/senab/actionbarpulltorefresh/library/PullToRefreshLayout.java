/*
 * Stand-in for ActionBar-PullToRefresh (com.github.chrisbanes.actionbarpulltorefresh:library),
 * which no registry serves: the members the older code calls. A plain FrameLayout that keeps the
 * listener it was set up with; it draws no pull header, so no pull gesture starts a refresh.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class PullToRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshComplete() {
    }
}
