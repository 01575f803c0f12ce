/*
 * Stand-in for ActionBar-PullToRefresh (com.github.chrisbanes.actionbarpulltorefresh:library),
 * which no registry serves: the members the older code calls.
 */
package uk.co.senab.actionbarpulltorefresh.library.listeners;

import android.view.View;

public interface OnRefreshListener {
    void onRefreshStarted(View view);
}
