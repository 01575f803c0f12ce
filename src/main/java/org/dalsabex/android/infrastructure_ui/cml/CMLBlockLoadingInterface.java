/*
 * Contract for views that show and hide a loading indicator.
 */
package org.dalsabex.android.infrastructure_ui.cml;

public interface CMLBlockLoadingInterface {
    void startLoading();

    void stopLoading();
}
