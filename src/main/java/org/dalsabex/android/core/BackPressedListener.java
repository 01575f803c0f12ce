/*
 * Callback with one method, run when a back press is reported.
 */
package org.dalsabex.android.core;

public interface BackPressedListener {
    void onBack();
}
