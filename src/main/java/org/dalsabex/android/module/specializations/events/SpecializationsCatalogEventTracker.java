/*
 * Analytics hooks for the specializations list: render, load and item click.
 */
package org.dalsabex.android.module.specializations.events;

public interface SpecializationsCatalogEventTracker {

    void trackRender();

    void trackLoad();

    void trackOnItemClick(String specializationId);
}
