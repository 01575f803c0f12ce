/*
 * Sets up a pull-to-refresh layout so that a pull on any child starts a refresh. The pull runs the
 * caller's refresh callback only if the connectivity check passes.
 */
package org.dalsabex.core;

import android.app.Activity;
import android.view.View;

import org.dalsabex.android.core.network.ReachabilityManagerImpl;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class PullToRefreshUtils {
    public static void setupPullToRefresh(final Activity context,
                                          final PullToRefreshLayout mPullToRefreshLayout, final PullToRefresh refresh) {
        ActionBarPullToRefresh.from(context)
                .allChildrenArePullable()
                .listener(new OnRefreshListener() {
                    @Override
                    public void onRefreshStarted(View view) {
                        // If the check fails, the layout's refresh is marked complete at once so
                        // the indicator stops. If it passes, nothing here ends the refresh, so
                        // setRefreshComplete has to be called elsewhere once the callback's work
                        // is done.
                        if (ReachabilityManagerImpl
                                .getInstance()
                                .checkConnectivityAndShowDialog(context)) {
                            refresh.onPullToRefresh();
                        } else {
                            mPullToRefreshLayout.setRefreshComplete();
                        }
                    }
                }).setup(mPullToRefreshLayout);
    }
}
