/*
 * Callback pair marking when a load of data starts and finishes.
 */
package org.dalsabex.android;

public interface LoadingInterface {
    public void onLoadingStarted();
    public void onLoadingFinished();
}
