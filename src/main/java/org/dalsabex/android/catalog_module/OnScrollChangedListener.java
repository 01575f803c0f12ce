/*
 * Callback that takes a vertical scroll position as a pixel count.
 */
package org.dalsabex.android.catalog_module;

public interface OnScrollChangedListener {
    void verticalScrollTo(int px);
}
