// Stand-in for ActionBar-PullToRefresh (com.github.chrisbanes.actionbarpulltorefresh:library 0.9.x),
// which no registry reachable here serves. Only the members the older code calls (the older
// core's PullToRefreshUtils and the older catalog and course-list screens).
package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

/**
 * Told when the user pulls the layout down to refresh.
 */
public interface OnRefreshListener {
    void onRefreshStarted(View view);
}
