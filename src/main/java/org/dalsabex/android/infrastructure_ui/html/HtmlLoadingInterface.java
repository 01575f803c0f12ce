/*
 * Lets a caller signal when HTML loading starts and when it stops.
 */
package org.dalsabex.android.infrastructure_ui.html;

public interface HtmlLoadingInterface {
    void startLoading();

    void stopLoading();
}
