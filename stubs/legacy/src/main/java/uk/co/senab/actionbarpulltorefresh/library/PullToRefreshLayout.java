// Stand-in for ActionBar-PullToRefresh (com.github.chrisbanes.actionbarpulltorefresh:library 0.9.x),
// which no registry reachable here serves. Only the members the older code calls (the older
// core's PullToRefreshUtils and the older catalog and course-list screens).
package uk.co.senab.actionbarpulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * The layout whose children can be pulled down to refresh. The stand-in keeps the refreshing state
 * and the listener; it draws no header, and {@link #startRefresh()} is the pull.
 */
public class PullToRefreshLayout extends FrameLayout {

    private OnRefreshListener listener;
    private boolean refreshing;

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** A completed pull: the layout shows refreshing and tells the listener. */
    public void startRefresh() {
        refreshing = true;
        if (listener != null) {
            listener.onRefreshStarted(this);
        }
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setRefreshComplete() {
        refreshing = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }
}
