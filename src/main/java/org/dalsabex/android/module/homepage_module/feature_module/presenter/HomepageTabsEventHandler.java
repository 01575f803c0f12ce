/*
 * Lifecycle callbacks a homepage tab presenter receives for load, render and refresh.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import android.os.Bundle;

public interface HomepageTabsEventHandler {
    void onLoad(Bundle savedInstanceState);
    void onRender();
    void onRefresh();
}
