/*
 * Hooks the host calls on the featured adapter: load subscribes, pause unsubscribes.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

public interface FeaturedAdapterEvents {
    void onLoad();
    void onPause();
}
