/*
 * Callback contract for turning a loading indicator on or off.
 */
package org.dalsabex.android.catalog_module;

public interface OnRefreshListener {
    public void setShowLoading(boolean showLoading);
}
