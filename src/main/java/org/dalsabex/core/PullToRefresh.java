/*
 * Callback run when the user pulls a view down to refresh it.
 */
package org.dalsabex.core;

public interface PullToRefresh {
    void onPullToRefresh();
}
