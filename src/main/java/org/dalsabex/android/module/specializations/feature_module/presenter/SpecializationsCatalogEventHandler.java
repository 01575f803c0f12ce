/*
 * Actions the catalog view forwards to its presenter: load the list and open a clicked
 * specialization.
 */
package org.dalsabex.android.module.specializations.feature_module.presenter;

public interface SpecializationsCatalogEventHandler {
    void onLoad();

    void onSpecializationClicked(String specializationId);
}
