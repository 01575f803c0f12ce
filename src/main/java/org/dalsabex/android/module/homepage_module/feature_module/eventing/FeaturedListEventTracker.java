package org.dalsabex.android.module.homepage_module.feature_module.eventing;

/**
 * Analytics hooks for the featured list. Callers report load, render, item clicks and video plays,
 * and implementations choose the event keys.
 */
public interface FeaturedListEventTracker {

    /**
     * Tracked when the featured list is loaded.
     */
    public void trackLoad();

    /**
     * Tracked when the featured list is rendered.
     */
    public void trackRender();

    /**
     * Tracked when a product in the featured list is clicked.
     *
     * @param productId id of the clicked product
     */
    public void trackItemClick(final String productId);

    /**
     * Tracked when a product video in the featured list is played.
     *
     * @param productId id of the product
     * @param itemId id of the video item
     */
    public void trackVideoPlay(final String productId, final String itemId);
}
